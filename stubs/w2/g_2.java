// androidx.compose.ui.viewinterop.AndroidViewHolder under its obfuscated name (type only).
package w2;

import android.content.Context;
import android.view.ViewGroup;

public abstract class g_2 extends ViewGroup {
    public g_2(Context context) {
        super(context);
    }
}
