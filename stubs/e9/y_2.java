// kotlin.jvm.internal.TypeIntrinsics under its obfuscated name: b asMutableList, c asMutableMap.
package e9;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    public static java.util.List b(Object value) {
        return TypeIntrinsics.asMutableList(value);
    }

    public static java.util.Map c(Object value) {
        return TypeIntrinsics.asMutableMap(value);
    }
}
