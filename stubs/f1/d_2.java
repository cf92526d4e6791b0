// androidx.compose.ui.geometry.Rect under its obfuscated name: holds the real rect.
package f1;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect a;

    public d_2(Rect real) {
        a = real;
    }
}
