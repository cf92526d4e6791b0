/*
 * Builds a lifecycle registry and a saved-state controller, each given this object. c() returns
 * the registry, and b() returns the controller's d field cast to l.p_2.
 */
package app.controls;

/** Minimal lifecycle and saved-state owner. */
public final class ControlsOwner implements p4.e_2 {
    public final androidx.lifecycle.v_2 lifecycleRegistry = new androidx.lifecycle.v_2(this);

    public final e1.u_2 savedStateController = new e1.u_2(this);

    @Override
    public final l.p_2 b() {
        return (l.p_2) savedStateController.d;
    }

    @Override
    public final androidx.lifecycle.v_2 c() {
        return lifecycleRegistry;
    }
}
