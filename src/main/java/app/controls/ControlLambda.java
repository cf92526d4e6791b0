package app.controls;

import app.license2.Plan;
import app.license2.PlayServicesProvider;
import app.ui.ChatLinkUtilsKt;
import app.ui.ProviderLabelLambda;
import ui.state.e8_2;

/**
 * The label of one choice in a chip or segment row, picked by kind: 5 plug, 6 battery health,
 * 8 FPS colour, 9 and 10 plan, 15 Play services provider, 16 theme, 17 menu style.
 */
public final class ControlLambda implements d9.e_2 {
    public final int kind;
    public final Object value;

    public ControlLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        if (kind == 15) {
            return new ProviderLabelLambda((PlayServicesProvider) value, 0).h(composerObject, changedObject);
        }
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return p8.o_2.a;
        }
        String text;
        if (kind == 9 || kind == 10) {
            text = ChatLinkUtilsKt.planName((Plan) value);
        } else {
            // An enum constant as a word: OVER_VOLTAGE reads "Over voltage"; AC and USB stay.
            String name = ((Enum) value).name();
            text = name.length() <= 3 ? name : name.charAt(0) + name.substring(1).toLowerCase().replace('_', ' ');
        }
        e8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return p8.o_2.a;
    }
}
