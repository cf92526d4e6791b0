// A focus value that R8 kept in a static field, under its decompiled name (type only): k is what the
// merged DispatchFunction (kind 27) hands to e1.d_2.i.
package e1;

public final class h_2 {
    public static Object k;
}
