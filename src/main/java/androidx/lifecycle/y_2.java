package androidx.lifecycle;

import controls.EngineLoop;

import id.melnolio.assistant.AssistantService;

/** Runnables posted on the assistant's main handler: 8 redraws the overlays, 9 is the engine loop's tick. */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            ((AssistantService) target).render();
        } else {
            ((EngineLoop) target).poll();
        }
    }
}
