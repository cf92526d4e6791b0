// Material icon getters that R8 merged under one obfuscated name: I is Icons.Filled.Settings; a
// caches the Filled.Edit icon its callers build. Also c Image(painter, ...) with the real shape, and
// d IntSize(width, height) as its packed value, Q IntSize.toSize of a packed value.
package w6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSizeKt;

public final class t1_2 {
    public static m1.f_2 a;

    public static m1.f_2 I() {
        return new m1.f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static void c(l1.b painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter.a, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static long Q(long size) {
        return ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32)
                | (Float.floatToRawIntBits((int) size) & 0xffffffffL);
    }

    public static long d(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
