// Static members of kotlin (FilesKt, LazyKt) under one obfuscated name: u readText,
// r lazy (no lock). Also the Material icon getter o, the plan/subscription icon (Icons.Filled.Star).
package da;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import kotlin.LazyThreadSafetyMode;

public final class a_2 {
    public static String u(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static p8.e_2 r(d9.a_2 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return lazy::getValue;
    }

    public static m1.f_2 o() {
        return new m1.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }
}
