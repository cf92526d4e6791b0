/*
 * Runs when a PauseWatcher's pause timeout fires. It first clears the watcher's timeoutPending
 * flag and stops there if the watcher is stopped. If the captured app is still the front clone, it
 * hides the ball. It then either passes the pending list to the watcher's executor or calls
 * onTimeoutHandled. The two ignore flags set the snapshot or the list to null, which skips that
 * step.
 */
package app.controls;

import android.util.Log;

import id.melnolio.assistant.AssistantService;

import sandbox.SandboxedApp;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class PauseTimeoutTask implements Runnable {
    public final PauseWatcher owner;
    public final List pending;
    public final SandboxedApp snapshot;
    public final boolean ignoreSnapshot;
    public final boolean ignorePending;

    public PauseTimeoutTask(PauseWatcher owner, SandboxedApp sandboxedApp, List list, boolean ignoreSnapshot, boolean ignorePending) {
        this.owner = owner;
        this.snapshot = sandboxedApp;
        this.pending = list;
        this.ignoreSnapshot = ignoreSnapshot;
        this.ignorePending = ignorePending;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PauseWatcher watcher = this.owner;
        OverlayState overlayState = (OverlayState) watcher.overlayState;
        SandboxedApp sandboxedApp = this.snapshot;
        // With ignoreSnapshot set, the hide-the-ball block below is skipped whatever snapshot
        // holds.
        if (this.ignoreSnapshot) {
            sandboxedApp = null;
        }
        List list = this.pending;
        if (this.ignorePending) {
            list = null;
        }
        // Cleared before the stopped check, so even a stopped watcher ends with no timeout marked
        // pending.
        watcher.timeoutPending = false;
        if (watcher.stopped) {
            return;
        }
        // The ball is hidden only while the routed app still equals the one captured when the task
        // was scheduled. A pending redraw is cancelled and the selection cleared.
        if (sandboxedApp != null && e9.j_2.b(overlayState.getFrontClone(), sandboxedApp)) {
            Log.i("SandboxEngine", sandboxedApp.packageName + " died without a pause; hiding the ball");
            AssistantService assistantService = overlayState.service;
            assistantService.mainHandler.removeCallbacks(assistantService.renderRunnable);
            assistantService.clonePackage = null;
            assistantService.updateOverlays();
        }
        // isEditingOrLaunching is false only when no editor is open with overlay permission and at
        // least 30000 ms have passed since launchStartTime. The hand-off path returns early and
        // never calls onTimeoutHandled.
        if (list != null && !overlayState.isEditingOrLaunching() && overlayState.getFrontClone() == null) {
            ExecutorService executor = (ExecutorService) watcher.executor;
            executor.execute(new a7.c_2(watcher, 7, list));
            return;
        }
        watcher.onTimeoutHandled();
    }
}
