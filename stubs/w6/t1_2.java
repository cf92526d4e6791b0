// Material icon getters that R8 merged under one decompiled name: I is Icons.Filled.Settings; a
// caches the Filled.Edit icon its callers build.
package w6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class t1_2 {
    public static m1.f_2 a;

    public static m1.f_2 I() {
        return new m1.f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
