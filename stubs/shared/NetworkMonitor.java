// osmdroid's NetworkAvailabliltyCheck under its obfuscated name.
package shared;

import android.content.Context;

import org.osmdroid.tileprovider.modules.NetworkAvailabliltyCheck;

public final class NetworkMonitor extends NetworkAvailabliltyCheck {
    public NetworkMonitor(Context context) {
        super(context);
    }

    public final boolean isOnline() {
        return getNetworkAvailable();
    }
}
