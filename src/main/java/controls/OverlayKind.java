package controls;

/** The assistant's full-screen panels, each shown in at most one window. */
public enum OverlayKind {
    JOYSTICK,
    JOYSTICK_LAYOUT
}
