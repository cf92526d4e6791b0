// foundation's TextFieldSelectionManager under its decompiled name (type only: the real one is
// internal to foundation): b offsetMapping, d the field state, p the dragging handle's state,
// g() currentDragPosition, j() the field's value.
package g0;

public abstract class m0_2 {
    public n2.s_2 b;
    public c0.d1_2 d;
    public n0.x0_2 p;

    public abstract f1.c_2 g();

    public abstract n2.z_2 j();
}
