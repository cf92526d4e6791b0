/*
 * Handles a single value for AssistantService in one of four ways, chosen by the mode fixed at
 * construction. Mode 0 stores the link server. Mode 1 logs the link's IOException, shows a long
 * toast and stops the service. Mode 2 saves new AppSettings, publishes them to settingsState and
 * redraws the overlays. Every other mode saves a MockBattery and publishes it to batteryState. The
 * argument must have the type its mode expects, or the cast throws ClassCastException.
 */
package app.controls;

import android.util.Log;
import android.widget.Toast;

import app.accounts.ProfileStore;
import archive.AppRepository;
import app.license2.AppSettings;
import app.license2.MockBattery;

import id.melnolio.assistant.AssistantService;

import java.io.IOException;

public final class ServiceCallback2 implements d9.c_2 {
    public final int mode;
    public final AssistantService service;

    public ServiceCallback2(AssistantService assistantService, int mode) {
        this.mode = mode;
        this.service = assistantService;
    }

    @Override // d9.c_2
    public final Object f(Object value) {
        int mode = this.mode;
        AssistantService assistantService = this.service;
        switch (mode) {
            case 0:
                AssistantLinkServer assistantLinkServer = (AssistantLinkServer) value;
                e9.j_2.f(assistantLinkServer, "it");
                // Only stored here; nothing else reacts when the link comes up.
                assistantService.linkServer = assistantLinkServer;
                break;
            case 1:
                IOException iOException = (IOException) value;
                e9.j_2.f(iOException, "e");
                Log.e("SandboxEngine", "assistant link failed; stopping the assistant", iOException);
                // Duration 1 is Toast.LENGTH_LONG; the toast is shown before stopSelf ends the
                // service.
                Toast.makeText(assistantService, "Assistant ball could not start", 1).show();
                assistantService.stopSelf();
                break;
            case 2:
                AppSettings appSettings = (AppSettings) value;
                e9.j_2.f(appSettings, "it");
                // Saved before settingsState changes, so the overlays redrawn below come after the
                // new settings have been written.
                AppRepository.profileStore().saveSettings(appSettings);
                assistantService.settingsState.setValue(appSettings);
                assistantService.updateOverlays();
                break;
            default:
                MockBattery mockBattery = (MockBattery) value;
                e9.j_2.f(mockBattery, "it");
                ProfileStore profileStore = AppRepository.profileStore();
                // Saved under the store's lock, so the clones read the new battery file.
                profileStore.saveBattery(mockBattery);
                // Unlike mode 2, a battery change does not call updateOverlays.
                assistantService.batteryState.setValue(mockBattery);
                break;
        }
        return p8.o_2.a;
    }
}
