// Static members of kotlin (FilesKt, LazyKt) under one decompiled name: u readText,
// r lazy (no lock).
package da;

import kotlin.LazyThreadSafetyMode;

public final class a_2 {
    public static String u(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static p8.e_2 r(d9.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return lazy::getValue;
    }
}
