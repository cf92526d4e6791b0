/*
 * Serves as a no-argument supplier that returns `o9.z_2.m` applied to the captured scope each time
 * `a` is called.
 */
package app.ui;

public final class StateSupplier implements d9.a_2 {
    public final int kind;
    public final o9.x_2 source;

    public StateSupplier(o9.x_2 coroutineScope, int i) {
        this.kind = i;
        this.source = coroutineScope;
    }

    @Override // d9.a_2
    public final Object a() {
        int i = this.kind;
        return o9.z_2.m(this.source);
    }
}
