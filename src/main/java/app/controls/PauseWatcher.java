package app.controls;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

import sandbox.SandboxedApp;

/** Hides the ball a moment after a clone leaves the front, unless a clone comes back first. */
public final class PauseWatcher {
    public final OverlayState overlayState;
    public final ExecutorService executor;
    public volatile boolean timeoutPending;
    public volatile boolean stopped;
    private PauseTimeoutTask pending;

    public PauseWatcher(OverlayState overlayState, ExecutorService executor) {
        this.overlayState = overlayState;
        this.executor = executor;
    }

    public final void schedule(Handler handler, SandboxedApp app, long delayMs) {
        handler.post(() -> {
            cancel(handler);
            pending = new PauseTimeoutTask(this, app, null, false, true);
            timeoutPending = true;
            handler.postDelayed(pending, delayMs);
        });
    }

    public final void cancel(Handler handler) {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
            timeoutPending = false;
        }
    }

    /** With the ball hidden, the engine loop checks at once whether any clone is still open. */
    public final void onTimeoutHandled() {
        overlayState.service.engineLoop.checkNow();
    }
}
