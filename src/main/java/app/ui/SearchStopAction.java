package app.ui;

/**
 * Zero-argument action that resets the five states held here through
 * LocationComposables.resetLocationState.
 */
public final class SearchStopAction extends e9.h_2 implements d9.a_2 {
    public final n0.x0_2 nameState;
    public final n0.x0_2 latState;
    public final n0.x0_2 lonState;
    public final n0.x0_2 busyState;
    public final n0.x0_2 resultState;

    public SearchStopAction(n0.x0_2 syncScope, n0.x0_2 syncScope2, n0.x0_2 syncScope3, n0.x0_2 syncScope4, n0.x0_2 syncScope5) {
        super(0, e9.i_2.class, "stop", "Joystick_6a0pyJM$stop(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.nameState = syncScope;
        this.latState = syncScope2;
        this.lonState = syncScope3;
        this.busyState = syncScope4;
        this.resultState = syncScope5;
    }

    @Override // d9.a_2
    public final Object a() {
        n0.x0_2 syncScope = this.busyState;
        n0.x0_2 syncScope2 = this.resultState;
        // Argument order must follow resetLocationState's parameters: name, latitude, longitude,
        // busy, result.
        LocationComposables.resetLocationState(this.nameState, this.latState, this.lonState, syncScope, syncScope2);
        return p8.o_2.a;
    }
}
