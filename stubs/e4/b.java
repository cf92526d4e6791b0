// DataStore Preferences' MutablePreferences under its obfuscated name: b(startFrozen) is an empty one,
// d is set.
package e4;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.LinkedHashMap;

public final class b {
    public final MutablePreferences preferences;

    public b(boolean startFrozen) {
        this.preferences = new MutablePreferences(new LinkedHashMap<>(), startFrozen);
    }

    public final void d(d_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
