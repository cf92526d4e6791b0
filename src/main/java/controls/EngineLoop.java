package controls;

import android.os.Handler;

import androidx.lifecycle.y_2;

import app.controls.StopWhenNoCloneTask;

import java.util.concurrent.ExecutorService;

import sandbox.SandboxEngine;

/**
 * The assistant's engine loop: every two seconds it asks the engine, on the executor, whether a
 * clone is open, and posts the answer to the main thread (StopWhenNoCloneTask), which stops the service
 * when none is and the launch grace period is over.
 */
public final class EngineLoop {
    public volatile boolean stopped;
    public volatile boolean busy;
    public final Handler handler;
    public final ExecutorService executor;
    public final SandboxEngine engine;
    public final y_2 tick;
    public final Object owner;

    public EngineLoop(Handler handler, ExecutorService executor, SandboxEngine engine, Object owner) {
        this.handler = handler;
        this.executor = executor;
        this.engine = engine;
        this.owner = owner;
        this.tick = new y_2(9, this);
    }

    public final void start() {
        scheduleCheck();
    }

    /** Schedules the next check. */
    public final void scheduleCheck() {
        if (!stopped) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 2000L);
        }
    }

    /** Checks now, e.g. when the user swiped the app away. */
    public final void checkNow() {
        if (!stopped) {
            handler.post(tick);
        }
    }

    public final void poll() {
        if (stopped || busy) {
            return;
        }
        busy = true;
        try {
            executor.execute(() -> {
                boolean cloneOpen = Boolean.TRUE.equals(engine.isProxyTaskRunning());
                busy = false;
                handler.post(new StopWhenNoCloneTask(cloneOpen, this));
            });
        } catch (java.util.concurrent.RejectedExecutionException e) {
            busy = false;
        }
    }
}
