// androidx.lifecycle.Lifecycle.State under its obfuscated name: e DESTROYED, i RESUMED.
package androidx.lifecycle;

public final class o_2 {
    public static final o_2 e = new o_2(Lifecycle.State.DESTROYED);
    public static final o_2 i = new o_2(Lifecycle.State.RESUMED);
    public final Lifecycle.State a;

    private o_2(Lifecycle.State real) {
        a = real;
    }
}
