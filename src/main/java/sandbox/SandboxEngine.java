package sandbox;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;

import app.archive.ArchiveInstaller;
import app.callbacks.CallbackRouter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import top.drararen.blackbox.BlackBoxCore;
import top.drararen.blackbox.core.GmsCore;
import top.drararen.blackbox.entity.am.RunningAppProcessInfo;
import top.drararen.blackbox.entity.pm.InstallResult;
import top.drararen.blackbox.fake.frameworks.BlackManager;

/**
 * Owns the BlackBox engine, installs APKs into it, lists the clones it holds and
 * stops them.
 *
 * An empty package list is only trusted when the engine's package service
 * reports healthy; otherwise it is treated as the engine being unreachable.
 */
public final class SandboxEngine implements GmsInstaller {

    public final CallbackRouter errorReporter;

    public Context appContext;
    public ArchiveInstaller installer;
    public String lastError;

    public SandboxEngine(CallbackRouter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public static BlackBoxCore getBlackBoxCore() {
        BlackBoxCore core = BlackBoxCore.get();
        e9.j_2.e(core, "get(...)");
        return core;
    }

    /**
     * @return true when the engine's package service exists and reports healthy;
     *         false when it does not or the check throws
     */
    public static boolean isEngineHealthy() {
        // Any throw during the check ends as false, not as an exception.
        Object result;
        try {
            BlackManager bm = BlackBoxCore.getBPackageManager();
            result = bm.getService() != null && bm.isServiceHealthy();
        } catch (Throwable t) {
            result = g9.a_2.m(t);
        }
        // A result that is a p8.j_2 reads as false.
        return ((Boolean) (result instanceof p8.j_2 ? Boolean.FALSE : result)).booleanValue();
    }

    /**
     * Logs and reports a failure we couldn't dodge, and keeps the message as the
     * engine's last error so later calls refuse to work.
     **/
    public final void reportError(final String message, final Throwable cause) {
        // The message has the form "<message>: <exception class>: <exception message>", for
        // example "x: IllegalStateException: engine server unreachable".
        final String output = message + ": " + cause.getClass().getSimpleName() + ": " + cause.getMessage();
        // Setting lastError here makes isGmsSupported, fetchInstalledApps and stopClone refuse
        // from now on. Nothing in this class clears it.
        Log.e("SandboxEngine", lastError = output, cause);
        IllegalStateException x = new IllegalStateException(output, cause);
        errorReporter.invoke2(x);
    }

    /**
     * @return true only if no engine error is recorded and the engine reports GMS support
     */
    public final boolean isGmsSupported() {
        // Once an error is recorded, GMS is reported unsupported without asking the engine.
        if (lastError != null) return false;
        Object result;
        try {
            result = getBlackBoxCore().isSupportGms();
        } catch (Throwable t) {
            result = g9.a_2.m(t);
        }
        return ((Boolean) (result instanceof p8.j_2 ? Boolean.FALSE : result)).booleanValue();
    }

    /**
     * Whether one of the app's tasks was started by an engine proxy activity, or
     * the failure that prevented checking.
     */
    public final Serializable isProxyTaskRunning() {
        try {
            final Context appContext = this.appContext;
            // If appContext is unset, whatever is thrown here is caught below and returned as the
            // result instead of escaping.
            if (appContext == null) {
                e9.j_2.k("appContext");
                throw null;
            }
            final List<ActivityManager.AppTask> appTasks = appContext.getSystemService(ActivityManager.class).getAppTasks();
            e9.j_2.e(
                    appTasks,
                    "getAppTasks(...)"
            );
            if (!appTasks.isEmpty()) {
                for (final ActivityManager.AppTask task : appTasks) {
                    final ComponentName component = task.getTaskInfo().baseIntent.getComponent();
                    if (component != null) {
                        final String className = component.getClassName();
                        // The match is by class-name prefix, so any activity in the proxy package
                        // or its subpackages counts.
                        if (className != null && m9.q_2.M(className, SandboxPackages.proxyPackagePrefix)) {
                            return Boolean.TRUE;
                        }
                    }
                }
            }
            return Boolean.FALSE;
        } catch (Throwable t) {
            return g9.a_2.m(t);
        }
    }

    /**
     * Installs a Google services APK into the engine for user 0 and returns its
     * package name. With requireInstalled set, the package must already be
     * installed there. A rejected install and an install the engine silently
     * dropped both fail, with the engine's message when it gives one.
     **/
    public final String installGmsPackage(final File file, final boolean requireInstalled) {
        final Context appContext = this.appContext;
        if (appContext == null) {
            e9.j_2.k("appContext");
            throw null;
        }
        final PackageInfo packageArchiveInfo = appContext.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        String packageName;
        if (packageArchiveInfo == null || (packageName = packageArchiveInfo.packageName) == null) {
            throw new IllegalStateException(file.getName() + " is not a readable APK");
        }
        // Packages that aren't Google ones are refused before anything is installed.
        if (!GmsCore.isGoogleAppOrService(packageName)) {
            throw new IllegalStateException(packageName.concat(" is not a Google services package"));
        }
        // This check runs before the install, so with requireInstalled only a package already
        // present for user 0 can be installed again.
        if (requireInstalled && !getBlackBoxCore().isInstalled(
                packageName,
                0
        )) {
            throw new IllegalStateException(packageName.concat(" is not installed for user 0"));
        }
        final InstallResult installPackageAsUser = getBlackBoxCore().installPackageAsUser(
                file,
                0
        );
        // The success flag alone is not taken as proof; the package must also show as installed
        // for user 0 afterwards.
        if (!installPackageAsUser.success || !getBlackBoxCore().isInstalled(
                packageName,
                0
        )) {
            final String msg = installPackageAsUser.msg;
            // When the engine gives no message, the failure reads "engine skipped <package>".
            throw new IllegalStateException(msg == null ? "engine skipped ".concat(packageName) : msg);
        }
        return packageName;
    }

    /**
     * The engine's installed packages for user 0, or a failure when an engine
     * error is recorded or the engine is unreachable.
     **/
    public final Object fetchInstalledApps() {
        Object result;
        try {
            final String lastError = this.lastError;
            if (lastError != null) {
                throw new IllegalStateException(lastError.toString());
            }
            final Collection collection = getBlackBoxCore().getInstalledApplications(
                    0,
                    0
            );
            e9.j_2.c(
                    collection
            );
            // An empty list is accepted only if the engine reports healthy. A non-empty list is
            // accepted without that check.
            if (collection.isEmpty() && !SandboxEngine.isEngineHealthy()) {
                throw new IllegalStateException("engine server unreachable");
            }
            result = collection;
        } catch (Throwable t) {
            result = g9.a_2.m(t);
        }
        return result;
    }

    /** The installed packages as clones of user 0. A failed listing is logged,
     * reported and gives an empty list.
     **/
    final public ArrayList listClones() {
        final Object installed = this.fetchInstalledApps();
        final Throwable error = p8.k_2.a(installed);
        if (error != null) {
            Log.e("SandboxEngine", "listing clones failed: " + error.getMessage(), error);
            IllegalStateException x = new IllegalStateException("list clones failed", error);
            errorReporter.invoke2(x);
        }
        // A failed result is not iterated; q8.s_2.e is used in its place.
        final Iterable apps = (Iterable) (installed instanceof p8.j_2 ? q8.s_2.e : installed);
        final ArrayList list = new ArrayList(q8.m_2.M(apps));
        final Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            final String packageName = ((ApplicationInfo) iterator.next()).packageName;
            e9.j_2.e(packageName, "packageName");
            // Every clone listed here belongs to user 0, matching the user used by
            // fetchInstalledApps.
            final SandboxedApp e = new SandboxedApp(packageName, 0);
            list.add(e);
        }
        return list;
    }

    /** Installed packages that have at least one live process in the engine, or
     * the failure of the listing or of a process query.
     **/
    public final Object listRunningClones() {
        final Object fetchInstalledApps = this.fetchInstalledApps();
        if (!(fetchInstalledApps instanceof p8.j_2)) {
            Object result;
            try {
                final Iterable iterable = (List) fetchInstalledApps;
                final ArrayList c = new ArrayList();
                final Iterator<Object> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final Object element = iterator.next();
                    final String packageName = ((ApplicationInfo) element).packageName;
                    e9.j_2.e(packageName, "packageName");
                    // A null answer for any one package fails the whole listing, not just that
                    // package.
                    final RunningAppProcessInfo runningAppProcesses = BlackBoxCore.getBActivityManager().getRunningAppProcesses(packageName, 0);
                    if (runningAppProcesses == null) {
                        throw new IllegalStateException("engine server unreachable");
                    }
                    // Packages with no live process are left out.
                    if (runningAppProcesses.mAppProcessInfoList.size() <= 0) {
                        continue;
                    }
                    c.add(element);
                }
                final Iterable iterable2 = c;
                final ArrayList list = new ArrayList(q8.m_2.M(iterable2));
                final Iterator<Object> iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    final String packageName2 = ((ApplicationInfo) iterator2.next()).packageName;
                    e9.j_2.e(packageName2, "packageName");
                    final SandboxedApp e = new SandboxedApp(packageName2, 0);
                    list.add(e);
                }
                result = list;
            } catch (Throwable t) {
                result = g9.a_2.m(t);
            }
            return result;
        }
        return fetchInstalledApps;
    }

    /**
     * Stops a clone's processes and then checks that none are left running.
     * A failed stop is logged and reported before the failure is returned.
     **/
    public final Object stopClone(final int userId, final String packageName) {
        e9.j_2.f(packageName, "packageName");
        final String output = "stop ".concat(packageName);
        Object obj;
        final String lastError = this.lastError;
        if (lastError != null) {
            // With an error recorded, the stop fails without calling the engine, and it is not
            // logged or reported again.
            return g9.a_2.m(new IllegalStateException("Cannot " + output + " — " + lastError));
        }
        try {
            // The check uses the same userId as the stop. A stop that returns but leaves processes
            // is a failure, e.g. "2 process(es) still running after stop".
            getBlackBoxCore().stopPackage(packageName, userId);
            final RunningAppProcessInfo runningAppProcesses = BlackBoxCore.getBActivityManager().getRunningAppProcesses(packageName, userId);
            if (runningAppProcesses == null) {
                throw new IllegalStateException("engine server unreachable");
            }
            final int size = runningAppProcesses.mAppProcessInfoList.size();
            if (size != 0) {
                throw new IllegalStateException(size + " process(es) still running after stop");
            }
            obj = p8.o_2.a;
        } catch (Throwable t) {
            obj = g9.a_2.m(t);
        }
        final Throwable exceptionOrNull = p8.k_2.a(obj);
        if (exceptionOrNull != null) {
            // This is logged as a warning, while listing failures are logged as errors.
            Log.w("SandboxEngine", output + " failed: " + exceptionOrNull.getMessage(), exceptionOrNull);
            IllegalStateException x = new IllegalStateException(output + " failed", exceptionOrNull);
            errorReporter.invoke2(x);
        }
        final Throwable exceptionOrNull2 = p8.k_2.a(obj);
        Object createFailure = obj;
        if (exceptionOrNull2 != null) {
            try {
                // The returned failure is wrapped once more as "Cannot stop <package> — <cause
                // message>", with the original as its cause.
                throw new IllegalStateException("Cannot " + output + " — " + exceptionOrNull2.getMessage(), exceptionOrNull2);
            } catch (Throwable t2) {
                createFailure = g9.a_2.m(t2);
            }
        }
        return createFailure;
    }
}
