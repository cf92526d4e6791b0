package controls;

/** The layout editor that is open: the joystick's or the FPS counter's. */
public enum StepResult {
    JOYSTICK,
    FPS
}
