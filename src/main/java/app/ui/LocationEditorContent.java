/*
 * Stores a MockLocation, two float values and three callbacks, and on each h call passes them
 * unchanged to LocationControls.LocationEditor together with the n0.p_2 composer.
 */
package app.ui;

import app.license2.MockLocation;

public final class LocationEditorContent implements d9.e_2 {
    public final MockLocation location;
    public final float primaryValue;
    public final float secondaryValue;
    public final d9.c_2 onChange;
    public final d9.a_2 onConfirm;
    public final d9.a_2 onDismiss;

    public LocationEditorContent(MockLocation location, float primaryValue, float secondaryValue, d9.c_2 onChange, d9.a_2 onConfirm, d9.a_2 onDismiss, int flags) {
        this.location = location;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flag is built from the fixed constant 3073 rather than from changedObject, which is
        // unboxed only as a type check.
        int changed = n0.d_2.S(3073);
        LocationControls.LocationEditor(location, primaryValue, secondaryValue, onChange, this.onConfirm, onDismiss, composer, changed);
        return p8.o_2.a;
    }
}
