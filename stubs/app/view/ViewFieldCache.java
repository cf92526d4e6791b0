// A cached reflective field (androidx.core ViewCompat) under its obfuscated name.
package app.view;

import java.lang.reflect.Field;

public final class ViewFieldCache {
    public static Field cachedField;
}
