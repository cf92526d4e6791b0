package app.controls;

/** A clone's frame tally for the FPS counter: frames drawn since the last tick, and the last count per second. */
public final class ActionState {
    public volatile int frames;
    public volatile int fps;
}
