// Firebase Sessions' LocalOverrideSettings (settings from the app's manifest meta-data) under its
// obfuscated name.
package app.session;

import android.content.Context;

public final class v0_2 {
    public final Context context;

    public v0_2(Context context) {
        this.context = context;
    }
}
