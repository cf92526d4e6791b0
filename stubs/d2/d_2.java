// androidx.compose.ui.res.ImageVectorCache under its obfuscated name: a is its map of weakly held
// entries, get/put handing on to the real cache's get/set.
package d2;

import androidx.compose.ui.res.ImageVectorCache;
import java.lang.ref.WeakReference;

public final class d_2 {
    public final Entries a;

    public d_2(ImageVectorCache real) {
        a = new Entries(real);
    }

    public static final class Entries {
        private final ImageVectorCache cache;

        Entries(ImageVectorCache cache) {
            this.cache = cache;
        }

        public WeakReference<b> get(c_2 key) {
            ImageVectorCache.ImageVectorEntry entry = cache.get(key.a);
            return entry == null ? null : new WeakReference<>(new b(entry));
        }

        public void put(c_2 key, WeakReference<b> entry) {
            cache.set(key.a, entry.get().b);
        }
    }
}
