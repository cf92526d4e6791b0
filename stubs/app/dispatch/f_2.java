// foundation's ToggleableNode under its obfuscated name (type only: the real node is private to
// foundation): L is the value, M onValueChange.
package app.dispatch;

public class f_2 {
    public boolean L;
    public d9.c_2 M;
}
