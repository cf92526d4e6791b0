// foundation's text-input InputMethodManagerImpl under its obfuscated name: a = the view's
// InputMethodManager, b = the view.
package e0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class q_2 {
    public final View b;

    public q_2(View view) {
        this.b = view;
    }

    public final InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
