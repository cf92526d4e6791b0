package app.controls;

import android.content.Intent;

import app.license2.AppSettings;
import app.license2.SandboxProfile;
import app.ui.ChatLinkUtilsKt;
import app.ui.SettingsLauncher;
import archive.AppRepository;

import id.melnolio.assistant.AssistantService;
import id.melnolio.ui.MainActivity;
import id.melnolio.ui.RouteActivity;

/**
 * The ball panel's rows (Machine's codes): 11 plan, 12 location (map picker), 13 battery sheet, 0
 * FPS counter on/off, 1 settings panel, 2 exit the clone, 3 joystick on/off, 4 routes, 5 stop
 * the route. A row that opens something else closes the panel.
 */
public final class PanelItemHandler implements d9.c_2 {
    public final AssistantService service;

    public PanelItemHandler(AssistantService service) {
        this.service = service;
    }

    @Override
    public final Object f(Object code) {
        AssistantService service = this.service;
        switch (((Integer) code).intValue()) {
            case 0: {
                AppSettings settings = service.getSettings();
                new ServiceCallback2(service, 2).f(AppSettings.copy(settings, 0f, null, false, null, null, null, !settings.showFps, 63));
                return p8.o_2.a;
            }
            case 3:
                service.setJoystickOn(!service.isJoystickOn());
                service.render();
                return p8.o_2.a;
            case 5:
                service.routeController.stopRoute();
                return p8.o_2.a;
            case 13:
                service.batterySheetState.setValue(Boolean.TRUE);
                break;
            case 1:
                service.settingsPanelState.setValue(Boolean.TRUE);
                break;
            case 11:
                ChatLinkUtilsKt.openSubscription(service);
                break;
            case 12:
                new SettingsLauncher(service, 5).a();
                break;
            case 4:
                service.startActivity(new Intent(service, RouteActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 2: {
                SandboxProfile clone = (SandboxProfile) service.cloneState.getValue();
                if (clone != null) {
                    AppRepository.engineSource().stopClone(clone.userId, clone.packageName);
                }
                service.startActivity(new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default:
                service.startActivity(new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
        service.setBallVisible(false);
        service.render();
        return p8.o_2.a;
    }
}
