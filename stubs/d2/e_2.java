// androidx.compose.ui.res.ResourceIdCache under its obfuscated name: a is its id-to-TypedValue map
// (the real private one), with the members the inlined lookup calls: f get, d the slot for a key
// (the key is put first), b keys, c values.
package d2;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.res.ResourceIdCache;
import java.lang.reflect.Field;

public final class e_2 {
    public final Map a;

    public e_2(ResourceIdCache real) {
        try {
            Field field = ResourceIdCache.class.getDeclaredField("resIdPathMap");
            field.setAccessible(true);
            a = new Map((MutableIntObjectMap<Object>) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Map {
        private final MutableIntObjectMap<Object> map;

        Map(MutableIntObjectMap<Object> map) {
            this.map = map;
        }

        public Object f(int key) {
            return map.get(key);
        }

        public int d(int key) {
            map.put(key, null);
            return map.findKeyIndex$collection(key);
        }

        public int[] getB() {
            return map.keys;
        }

        public Object[] getC() {
            return map.values;
        }
    }
}
