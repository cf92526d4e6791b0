package id.melnolio.engine.guest;

import app.controls.ActionState;

/** The clone side of the FPS counter, ticked once a second: the frames drawn since the last tick become the count, and the callback sends it. */
public final class FrameCounter {
    public static final FrameCounter INSTANCE = new FrameCounter();

    private FrameCounter() {
    }

    public static void tick(c.d0_2 callback, ActionState state) {
        state.fps = state.frames;
        state.frames = 0;
        callback.a();
    }
}
