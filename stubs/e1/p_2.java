// androidx.compose.ui.focus.FocusRequester under its obfuscated name: holds the real one; a is
// requestFocus (the real one takes only the Enter direction that its callers pass).
package e1;

import androidx.compose.ui.focus.FocusRequester;

public final class p_2 {
    public final FocusRequester real;

    public p_2(FocusRequester real) {
        this.real = real;
    }

    public void a(Object direction) {
        real.requestFocus();
    }
}
