package app.controls;

import android.util.Log;

import controls.OwnerRef;

import id.melnolio.assistant.AssistantService;

public final class StopRouteTask implements Runnable {
    public final boolean keepRunning;
    public final OwnerRef ownerRef;

    public StopRouteTask(boolean keepRunning, OwnerRef ownerRef) {
        this.keepRunning = keepRunning;
        this.ownerRef = ownerRef;
    }

    @Override
    public final void run() {
        OwnerRef ownerRef = this.ownerRef;
        // ownerRef.owner must be an OverlayState, otherwise this throws ClassCastException.
        OverlayState overlayState = (OverlayState) ownerRef.owner;
        // The service is stopped only when all four conditions hold. Otherwise the owner just
        // ticks again.
        if (!this.keepRunning && !ownerRef.busy && !overlayState.isEditingOrLaunching() && overlayState.getFrontClone() == null) {
            AssistantService assistantService = overlayState.service;
            if (assistantService.routeController.isActive()) {
                Log.i("SandboxEngine", "no clone open; the route stops with the assistant");
            }
            // stopSelfResult returns false when startId is not the latest start. The service then
            // keeps running, and its engine loop is cleared and ticked.
            if (!assistantService.stopSelfResult(assistantService.startId)) {
                OwnerRef engineLoop = assistantService.engineLoop;
                engineLoop.busy = false;
                engineLoop.scheduleCheck();
                return;
            }
            return;
        }
        ownerRef.scheduleCheck();
    }
}
