/*
 * Produces one of three labels for a FavoriteLocation, chosen by mode: 0 gives its name, 1 its
 * coordinates, and any other value a delete label. Each branch first checks changedObject and the
 * composer. When the low two bits of the changed value equal 2 and composer.z() returns true, it
 * calls composer.N() and emits no text.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import app.license2.FavoriteLocation;
import ui.state.e8_2;

public final class PlaceLabelLambda implements d9.e_2 {
    public final int mode;
    public final FavoriteLocation favorite;

    public PlaceLabelLambda(FavoriteLocation favorite, int mode) {
        this.mode = mode;
        this.favorite = favorite;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                n0.p_2 composer = (n0.p_2) composerObject;
                // Masking with 3 keeps the two lowest bits, so a changed value of 6 gives 2.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The text is the fixed prefix followed by the favorite's name, for example
                    // "Delete Home".
                    k0.v2.b(q1.c_2.s(), "Delete ".concat(this.favorite.name), null, 0L, composer, 0, 12);
                }
                return p8.o_2.a;
            }
            n0.p_2 composer = (n0.p_2) composerObject;
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                Object[] values = new Object[2];
                FavoriteLocation favorite = this.favorite;
                double latitude = favorite.latitude;
                double longitude = favorite.longitude;
                // Locale.US fixes the decimal separator as a dot, so 48.8584 and 2.2945 format as
                // "48.858400, 2.294500" whatever the device locale is.
                Locale locale = Locale.US;
                values[0] = latitude;
                values[1] = longitude;
                e8_2.b(String.format(locale, "%.6f, %.6f", Arrays.copyOf(values, 2)), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return p8.o_2.a;
        }
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            e8_2.b(this.favorite.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        }
        return p8.o_2.a;
    }
}
