/*
 * Emits content driven by one boolean fixed at construction, with the variant choosing how it is
 * shown. Variant 0 hands the boolean to androidx.compose.material3.a_2.a, variant 1 uses it to
 * pick the label of the VectorIcons.speed vector, and variant 2 passes it to
 * LocationIndicator.show. Any other variant uses it to pick both the vector and the label. Each
 * branch returns p8.o_2.a.
 */
package app.controls;

import ui.state.v2;

public final class FpsCounterToggle implements d9.e_2 {
    public final int variant;
    public final boolean enabled;

    // this constructor always builds variant 2; the int argument is not used
    public FpsCounterToggle(int i, boolean enabled) {
        this.variant = 2;
        this.enabled = enabled;
    }

    /**
     * The byte argument is not read; variant and enabled are stored as given.
     */
    public FpsCounterToggle(boolean enabled, int variant, byte b) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    androidx.compose.material3.a_2.a(this.enabled, null, null, false, null, composer, 48, 124);
                } else {
                    composer.N();
                }
                return p8.o_2.a;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // The label reads "Hide FPS counter" while enabled is true and "Show FPS
                    // counter" otherwise.
                    v2.b((m1.f_2) app.ui.VectorIcons.speed.getValue(), this.enabled ? "Hide FPS counter" : "Show FPS counter", (z0.q_2) null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return p8.o_2.a;
            }
            case 2: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedFlags).getClass();
                // No skip test here: the flags are only cast-checked, and n0.d_2.S(1) is passed
                // on.
                int flags = n0.d_2.S(1);
                app.ui.LocationIndicator.show(this.enabled, composer, flags);
                return p8.o_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                    // When enabled, shows ga.e_2.w() labelled "Needs a plan"; when disabled, shows
                    // da.a_2.o() with a null label. Both are sized through c_2.i with k0.f0_2.b.
                    v2.b(this.enabled ? ga.e_2.w() : da.a_2.o(), this.enabled ? "Needs a plan" : null, androidx.compose.foundation.layout.c_2.i(z0.n_2.a, k0.f0_2.b), 0L, composer, 0, 8);
                } else {
                    composer.N();
                }
                return p8.o_2.a;
            }
        }
    }
}
