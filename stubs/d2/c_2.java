// androidx.compose.ui.res.ImageVectorCache.Key under its obfuscated name. R8 folded the resource id
// into the class: its one caller loads drawable 0x7f0c0001.
package d2;

import android.content.res.Resources;
import androidx.compose.ui.res.ImageVectorCache;

public final class c_2 {
    final ImageVectorCache.Key a;

    public c_2(Resources.Theme theme) {
        a = new ImageVectorCache.Key(theme, 2131492865);
    }
}
