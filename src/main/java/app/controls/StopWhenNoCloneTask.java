package app.controls;

import android.util.Log;

import controls.EngineLoop;

import id.melnolio.assistant.AssistantService;

public final class StopWhenNoCloneTask implements Runnable {
    public final boolean keepRunning;
    public final EngineLoop loop;

    public StopWhenNoCloneTask(boolean keepRunning, EngineLoop loop) {
        this.keepRunning = keepRunning;
        this.loop = loop;
    }

    @Override
    public final void run() {
        EngineLoop loop = this.loop;
        // loop.owner must be an OverlayState, otherwise this throws ClassCastException.
        OverlayState overlayState = (OverlayState) loop.owner;
        // The service is stopped only when all four conditions hold. Otherwise the owner just
        // ticks again.
        if (!this.keepRunning && !loop.busy && !overlayState.isEditingOrLaunching() && overlayState.getFrontClone() == null) {
            AssistantService assistantService = overlayState.service;
            if (assistantService.routeController.isActive()) {
                Log.i("SandboxEngine", "no clone open; the route stops with the assistant");
            }
            // stopSelfResult returns false when startId is not the latest start. The service then
            // keeps running, and its engine loop is cleared and ticked.
            if (!assistantService.stopSelfResult(assistantService.startId)) {
                EngineLoop engineLoop = assistantService.engineLoop;
                engineLoop.busy = false;
                engineLoop.scheduleCheck();
                return;
            }
            return;
        }
        loop.scheduleCheck();
    }
}
