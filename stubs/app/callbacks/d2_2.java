// A foundation gestures value that the merged DispatchFunction (kind 4) makes under its obfuscated
// name from a u.o0_2 and a float (type only: its library class is internal).
package app.callbacks;

public final class d2_2 {
    public final u.o0_2 a;
    public final float b;

    public d2_2(u.o0_2 owner, float value) {
        a = owner;
        b = value;
    }
}
