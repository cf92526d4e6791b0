package app.ui;

import ui.state.e8_2;

/** A button's label, or a small spinner while busy; kind 0 is the favourite name dialog's "Save". */
public final class ButtonLabelContent implements d9.f_2 {
    public final int kind;
    public final boolean busy;

    public ButtonLabelContent(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override // d9.f_2
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else if (busy) {
            composer.S(-569095070);
            k0.u4.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(z0.n_2.a, 20));
            composer.q(false);
        } else {
            composer.S(-569095040);
            e8_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.q(false);
        }
        return p8.o_2.a;
    }
}
