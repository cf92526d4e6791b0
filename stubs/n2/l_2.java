// androidx.compose.ui.text.input.ImeAction under its obfuscated name: the boxed value, a the action.
package n2;

public final class l_2 {
    public final int a;

    public l_2(int action) {
        a = action;
    }
}
