// androidx.lifecycle.LifecycleRegistry under its obfuscated name: c is the main-thread check that
// setCurrentState makes itself, e is setCurrentState.
package androidx.lifecycle;

public final class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void c(String methodName) {
    }

    public final void e(o_2 state) {
        setCurrentState(state.a);
    }
}
