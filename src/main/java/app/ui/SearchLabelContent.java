package app.ui;

import ui.state.e8_2;

/** A number's label in a choice row: kind 1 in km/h, 2 in frames per second, 0 the bare number. */
public final class SearchLabelContent implements d9.e_2 {
    public final int value;
    public final int kind;

    public SearchLabelContent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text = kind == 1 ? value + " km/h" : kind == 2 ? value + " FPS" : String.valueOf(value);
            e8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p8.o_2.a;
    }
}
