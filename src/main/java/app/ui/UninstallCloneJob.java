/*
 * Runs a single step on a sandbox profile, picking the branch from mode. It returns the outcome
 * wrapped in p8.k_2, so failures travel as values instead of exceptions.
 */
package app.ui;

import android.util.Log;
import app.license2.SandboxProfile;
import sandbox.GmsInstaller;
import sandbox.SandboxEngine;

/**
 * Coroutine body for one cloned app. Mode 1 uninstalls it from the engine,
 * mode 0 hands it to the repository's launch call.
 *
 * [uninstallPackageAsUser] doesn't report a miss, so the engine is re-queried
 * with [isInstalled] after the call; a clone it still lists surfaces as a
 * failure instead of a silent success.
 */
public final class UninstallCloneJob extends w8.i_2 implements d9.e_2 {
    public final int mode;
    public final AppSheetWorker host;
    public final SandboxProfile request;

	@Override
    public final Object h(Object p1, Object p2) {
		// Each invocation builds a fresh job through k and runs it from the start with the unit
		// value as its input.
		return ((UninstallCloneJob)k(((o9.x_2)p1), ((u8.c_2)p2))).m(p8.o_2.a);
	}

    public UninstallCloneJob(AppSheetWorker host, SandboxProfile request, u8.c_2 completion, int mode) {
		super(2, completion);
        this.mode = mode;
		this.host = host;
		this.request = request;
	}

	@Override
    public final u8.c_2 k(Object p1, u8.c_2 completion) {
        // Both branches copy the mode, so the new job runs the same action with the new
        // completion.
        if (mode != 0)
		return new UninstallCloneJob(host, request, completion, 1);
        return new UninstallCloneJob(host, request, completion, 0);
	}

	@Override
    public final Object m(Object result) {
        int mode = this.mode;
		g9.a_2.J(result);
        GmsInstaller repo = host.repository;
        Object r;
        if (mode != 0) {
            String packageName = request.packageName;
            int userId = request.userId;
            SandboxEngine engine = (SandboxEngine)repo;
            Object outcome;
            final String action = "uninstall ".concat(packageName);
            // A recorded engine error fails the call up front without touching the engine.
            final String blocked = engine.lastError;
            if (blocked != null) {
                outcome = g9.a_2.m(new IllegalStateException("Cannot " + action + " — " + blocked));
            } else {
                try {
                    SandboxEngine.getBlackBoxCore().uninstallPackageAsUser(packageName, userId);
                    // Health is checked before isInstalled, so an unreachable server is reported
                    // as such rather than read as a reply from isInstalled.
                    if (!SandboxEngine.isEngineHealthy()) {
                        final String message = "engine server unreachable; the clone may still be installed";
                        throw new IllegalStateException(message.toString());
                    }
                    if (SandboxEngine.getBlackBoxCore().isInstalled(packageName, userId)) {
                        final String message = "engine still lists " + packageName + " for user " + userId;
                        throw new IllegalStateException(message.toString());
                    }
                    outcome = p8.o_2.a;
                } catch (final Throwable t) {
                    outcome = g9.a_2.m(t);
                }
                // Any failure, thrown by the engine or raised by the checks above, is caught into
                // outcome. It is logged and sent to the error reporter with its cause, then
                // replaced by a "Cannot uninstall" failure that keeps the original as its cause.
                final Throwable error = p8.k_2.a(outcome);
                if (error != null) {
                    Log.w("SandboxEngine", action + " failed: " + error.getMessage(), error);
                    engine.errorReporter.report(new IllegalStateException(q.a0_2.g(action, " failed"), error));
                }
                final Throwable ex = p8.k_2.a(outcome);
                if (ex != null) {
                    {
                        outcome = g9.a_2.m(new IllegalStateException("Cannot " + action + " — " + ex.getMessage(), ex));
                    }
                }
            }
            r = outcome;
        } else
            r = GmsInstaller.launchPackage(repo, request.packageName, request.userId, 4);
        return (new p8.k_2(r));
	}
}
