/*
 * Builds a warning about signed-in accounts and open clones, then passes it to e8_2.b.
 * downloadMegabytes is inserted verbatim, with no rounding or unit conversion. When the low two
 * bits of changedObject are 2 and composer.z() returns true, composer.N() runs instead.
 */
package app.ui;

import app.license2.PlayServicesProvider;
import ui.state.e8_2;

public final class SignOutWarningLambda implements d9.e_2 {
    public final PlayServicesProvider target;
    public final long downloadMegabytes;

    public SignOutWarningLambda(PlayServicesProvider target, long downloadMegabytes) {
        this.target = target;
        this.downloadMegabytes = downloadMegabytes;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            StringBuilder builder = new StringBuilder("Google accounts signed in inside clones will be signed out, and open clones will close. The apps' own data stays.");
            PlayServicesProvider microg = PlayServicesProvider.MICROG;
            // Switching to microG also needs a download.
            if (target == microg) {
                // The extra paragraph appears only for PlayServicesProvider.MICROG, compared by identity.
                // Other targets get only the first sentence.
                builder.append("\n\nCat Box downloads about " + downloadMegabytes + " MB from microG's GitHub releases. ");
                // This sentence follows the download sentence, whose trailing space separates the
                // two; with PlayServicesProvider.MICROG as target and 250 in downloadMegabytes,
                // the text reads "about 250 MB".
                builder.append("Some apps and games refuse to run with microG; switch back if one stops working.");
            }
            e8_2.b(builder.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return p8.o_2.a;
    }
}
