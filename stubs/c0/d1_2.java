// foundation's LegacyTextFieldState under its obfuscated name (type only: the real one is internal
// to foundation): a the text delegate, c the keyboard controller, u onImeActionPerformed, b()
// hasFocus, d() the layout result.
package c0;

public abstract class d1_2 {
    public j1_2 a;
    public z1.i2_2 c;
    public d9.c_2 u;

    public abstract boolean b();

    public abstract h2_2 d();
}
