// compose ui-text's LayoutCompat (android) under its obfuscated name, handing on to the real one:
// c = getLineForOffset(layout, offset, upstream).
package i2;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class t_2 {
    public static int c(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
