package id.melnolio.engine.guest;

import android.view.Choreographer;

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

    /** Counts the clone's frames into state from now on (on its main thread), until the callback is removed from the Choreographer. */
    public static Choreographer.FrameCallback count(ActionState state) {
        Choreographer.FrameCallback frame = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                state.frames++;
                Choreographer.getInstance().postFrameCallback(this);
            }
        };
        Choreographer.getInstance().postFrameCallback(frame);
        return frame;
    }
}
