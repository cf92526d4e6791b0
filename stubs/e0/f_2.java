// foundation's Api34StartStylusHandwriting under its obfuscated name.
package e0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class f_2 {
    public static final f_2 a = new f_2();

    public final void a(InputMethodManager manager, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(manager, view);
    }
}
