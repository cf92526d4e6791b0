package controls;

import app.controls.Machine;
import app.controls.MoveStatus;
import app.controls.PanelItemHandler;
import app.license2.AppSettings;
import app.license2.FpsOverlayLayout;
import app.license2.MockBattery;
import app.license2.MockLocation;
import app.license2.SandboxProfile;
import app.ui.FpsOverlayKt;

import fps.FpsController;

import id.melnolio.assistant.AssistantService;

/**
 * Overlay bodies, picked by kind: 0 the ball panel (arg: the service), 3 the FPS counter (arg: its
 * controller).
 */
public final class OverlayContent implements d9.e_2 {
    public final int kind;
    public final Object arg;

    public OverlayContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else if (kind == 0) {
            AssistantService service = (AssistantService) arg;
            RouteController routes = service.routeController;
            MoveStatus status = new MoveStatus(((Integer) routes.step.getValue()).intValue(), service.isJoystickOn(),
                    ((Boolean) routes.running.getValue()).booleanValue(), ((Boolean) service.mockEnabledState.getValue()).booleanValue());
            AppSettings settings = service.getSettings();
            Machine.controlsPanel((SandboxProfile) service.cloneState.getValue(), (MockLocation) service.mockLocationState.getValue(),
                    (MockBattery) service.batteryState.getValue(), status, settings.showFps, settings.menuStyle, new PanelItemHandler(service), composer, 0);
        } else {
            FpsController counter = (FpsController) arg;
            FpsOverlayKt.FpsOverlay((Integer) counter.viewState.getValue(), (FpsOverlayLayout) counter.layoutState.getValue(), composer, 0);
        }
        return p8.o_2.a;
    }
}
