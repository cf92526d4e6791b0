package app.controls;

import app.license2.MockBattery;
import app.ui.BatteryPanel;
import app.ui.ChatLinkUtilsKt;

import id.melnolio.assistant.AssistantService;

/** The panels over the clone: kind 0 the battery sheet (batterySheetState), kind 1 the settings panel (settingsPanelState). */
public final class AssistantContentLambda implements d9.e_2 {
    public final AssistantService service;
    public final int kind;

    public AssistantContentLambda(AssistantService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (kind == 0) {
            BatteryPanel.BatterySheet((MockBattery) service.batteryState.getValue(), new ServiceCallback2(service, 3), new ServiceAction(service, 4), composer, 0);
        } else {
            // The settings screen without the home screen's content (ActionBarContent 12 draws nothing); the layout editors open over it.
            ChatLinkUtilsKt.SettingsScaffold(service.getSettings(), new ServiceCallback2(service, 2), new ServiceAction(service, 5), new ServiceAction(service, 7), new ServiceAction(service, 8), null, new ActionBarContent(12), composer, 0, 0);
        }
        return p8.o_2.a;
    }
}
