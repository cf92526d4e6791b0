// A foundation state value under its obfuscated name (type only): a is the value that the merged
// DispatchFunction (kind 2) writes into t.j_2.a.
package t;

public final class g_2 {
    public static final g_2 a = new g_2();
}
