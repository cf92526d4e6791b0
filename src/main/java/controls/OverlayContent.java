package controls;

/**
 * Overlay bodies, picked by kind: 0 the ball panel (arg: the service), 3 the FPS counter (arg: its
 * controller).
 */
public final class OverlayContent implements d9.e_2 {
    public final int kind;
    public final Object arg;

    public OverlayContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        }
        // The panel body (ScreenBody kind 0) and the counter (ContentSwitch kind 0) are not joined
        // yet: both windows open empty.
        return p8.o_2.a;
    }
}
