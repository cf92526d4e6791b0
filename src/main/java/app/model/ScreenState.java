package app.model;

/**
 * A saved screen position: its mode (by code), the item index, whether it was on, and the scroll
 * offset. ScreenLabelComposable 13 saves it in that order.
 */
public final class ScreenState {
    public final Mode mode;
    public final int index;
    public final boolean enabled;
    public final int offset;

    public ScreenState(Mode mode, int index, boolean enabled, int offset) {
        this.mode = mode;
        this.index = index;
        this.enabled = enabled;
        this.offset = offset;
    }

    /** A mode saved by its code. */
    public static final class Mode {
        public final int code;

        public Mode(int code) {
            this.code = code;
        }
    }
}
