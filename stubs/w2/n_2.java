// androidx.compose.ui.viewinterop.ViewFactoryHolder under its obfuscated name (type only).
package w2;

import android.content.Context;

public abstract class n_2 extends g_2 {
    public n_2(Context context) {
        super(context);
    }
}
