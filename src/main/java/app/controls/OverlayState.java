package app.controls;

import android.os.SystemClock;
import android.provider.Settings;

import app.license2.SandboxProfile;

import id.melnolio.assistant.AssistantService;

import sandbox.SandboxedApp;

public final class OverlayState {
    public final AssistantService service;

    public OverlayState(AssistantService assistantService) {
        this.service = assistantService;
    }

    /**
     * A new SandboxedApp is built from the routed profile on every call. The result is null when
     * no profile is routed.
     */
    public final SandboxedApp getFrontClone() {
        SandboxedApp sandboxedApp = null;
        SandboxProfile sandboxProfile = (SandboxProfile) this.service.cloneState.getValue();
        if (sandboxProfile != null) {
            sandboxedApp = new SandboxedApp(sandboxProfile.packageName, sandboxProfile.userId);
        }
        return sandboxedApp;
    }

    /**
     * True while a layout editor is open and overlay permission is granted, or
     * during the first 30000 ms (30 s) after launchStartTime whatever the permission.
     */
    public final boolean isEditingOrLaunching() {
        AssistantService assistantService = this.service;
        JoystickHolder joystickHolder = assistantService.editors;
        // editors must be set before this is called, otherwise this throws.
        if (joystickHolder == null) {
            e9.j_2.k("editors");
            throw null;
        }
        if (joystickHolder.state != null) {
            if (Settings.canDrawOverlays(assistantService)) {
                return true;
            }
        }
        // elapsedRealtime is monotonic, so changing the wall clock cannot stretch or cut the grace
        // window.
        return SystemClock.elapsedRealtime() - assistantService.launchStartTime < 30000;
    }
}
