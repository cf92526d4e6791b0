package app.controls;

import controls.StepResult;

import id.melnolio.assistant.AssistantService;

/**
 * The service's callbacks, picked by mode: 0 the ball was moved, 13 the ball was tapped, 1 the FPS
 * counter's layout changed, 2 close the ball panel, 3 the joystick moved, 4/5 close the battery
 * and settings panels, 6 a link event, 7/8 open the joystick/FPS layout editor, 9 the window manager, 10 a window was attached over the ball (the ball goes back on top), 11 the
 * "assistant" preferences, 12 the open clone (for the notification).
 */
public final class ServiceAction implements d9.a_2 {
    public final AssistantService service;
    public final int mode;

    public ServiceAction(AssistantService service, int mode) {
        this.service = service;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        AssistantService service = this.service;
        switch (mode) {
            case 0:
                // A panel opened beside the ball is placed anew next to where the ball now is.
                if (service.ballOverlayWindow != null) {
                    service.removeWindow(service.ballOverlayWindow);
                    service.ballOverlayWindow = null;
                    service.render();
                }
                break;
            case 13:
                service.setBallVisible(!((Boolean) service.ballVisibleState.getValue()).booleanValue());
                service.render();
                break;
            case 1:
                service.fpsController.relayout();
                break;
            case 2:
                service.setBallVisible(false);
                service.render();
                break;
            case 3:
                service.render();
                break;
            case 4:
                service.batterySheetState.setValue(Boolean.FALSE);
                service.render();
                break;
            case 5:
                service.settingsPanelState.setValue(Boolean.FALSE);
                service.render();
                break;
            case 6:
                service.updateOverlays();
                break;
            case 7:
                service.setEditorMode(StepResult.JOYSTICK);
                break;
            case 8:
                service.setEditorMode(StepResult.FPS);
                break;
            case 9:
                return service.wm;
            case 10:
                service.ballController.show();
                break;
            case 11:
                return service.getSharedPreferences("assistant", 0);
            default:
                return service.cloneState.getValue();
        }
        return p8.o_2.a;
    }
}
