// A focus value that R8 kept in a static field, under its obfuscated name (type only): k is what the
// merged DispatchFunction (kind 27) hands to e1.d_2.i; j the Enter direction that c0.i_2 hands to
// FocusRequester (e1.p_2).
package e1;

public final class h_2 {
    public static Object k;
    public static Object j;
}
