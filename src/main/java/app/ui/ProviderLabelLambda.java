/*
 * Turns a PlayServicesProvider into display text and passes it to e8_2.b. It calls composer.N()
 * instead when the low two bits of changedObject are 2 and composer.z() returns true. In both
 * modes the text is picked by the provider's ordinal.
 */
package app.ui;

import app.license2.PlayServicesProvider;
import ui.state.e8_2;

/**
 * Labels for a PlayServicesProvider choice. Mode 0 shows the short name, and other modes show the
 * confirmation question.
 */
public final class ProviderLabelLambda implements d9.e_2 {
    public final int mode;
    public final PlayServicesProvider provider;

    public ProviderLabelLambda(PlayServicesProvider provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int mode = this.mode;
        n0.p_2 composer = (n0.p_2) composerObject;
        if (mode != 0) {
            if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                // Ordinal 0 maps to the question about this phone's Play services and ordinal 1 to
                // the second provider's question; any other ordinal throws a RuntimeException with
                // no message.
                int ordinal = provider.ordinal();
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new RuntimeException();
                    }
                    text = "Switch to microG?";
                } else {
                    text = "Use this phone's Play services?";
                }
                e8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return p8.o_2.a;
        }
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Uses the same ordinal mapping as above, with short names instead of questions, and
            // an unmatched ordinal also throws.
            int ordinal = provider.ordinal();
            String text;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new RuntimeException();
                }
                text = "microG";
            } else {
                text = "This phone";
            }
            e8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return p8.o_2.a;
    }
}
