/*
 * Runs GMS tasks inside the sandbox: launching a cloned package or a settings activity,
 * uninstalling GMS for user 0, and installing or updating GMS from files or from packages already
 * on the phone. Each method casts its GmsInstaller to SandboxEngine and reads its lastError,
 * errorReporter and appContext fields, then drives the engine core from
 * SandboxEngine.getBlackBoxCore(). Each attempt runs in try/catch and becomes an outcome value:
 * Unit2.INSTANCE on success, or a failure from ExceptionMapper.toFailure that Outcome.exceptionOf
 * unpacks. When lastError is set, the method returns a failure carrying it without calling the
 * engine; otherwise an engine error is logged, sent to the errorReporter and returned inside a
 * "Cannot ..." message.
 */
package sandbox;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import binder.BinderCalls;

import app.callbacks.CallbackRouter;

import checks.Intrinsics2;

import collections.CollectionFilters;
import collections.CollectionsKt2;
import collections.EmptyList3;

import failures.ExceptionMapper;

import indexes.CollectionIndexes;

import app.archive.LambdaDispatcher;

import outcome.Outcome;
import outcome.Unit2;

import strings.StringConcat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import top.drararen.blackbox.core.GmsCore;
import top.drararen.blackbox.entity.pm.InstallResult;

/**
 * The static helpers take the installer as a parameter and cast it to SandboxEngine, so any other
 * implementation fails with ClassCastException before doing any work.
 */
public interface GmsInstaller {

    /**
     * Bit 2 of the mask selects user 0; bit 4 launches the package itself instead of the
     * microG settings activity.
     */
    static Object launchPackage(GmsInstaller gmsInstaller, String packageName, int userId, int mask) {
        // For example, a mask of 6 sets both bits, so the package itself is launched as user 0
        // whatever userId was passed; a mask of 0 opens the settings activity for the given user.
        if ((mask & 2) != 0) {
            userId = 0;
        }
        String activityName;
        if ((mask & 4) != 0) {
            activityName = null;
        } else {
            activityName = "org.microg.gms.ui.MainSettingsActivity";
        }
        // Errors are reported through the engine's errorReporter, but only after the lastError
        // check has passed, so an engine that is already marked broken fails quietly.
        SandboxEngine sandboxEngine = (SandboxEngine) gmsInstaller;
        CallbackRouter callbackRouter = sandboxEngine.errorReporter;
        // Starts as success and is overwritten only in the catch, so a try block that finishes
        // normally returns Unit2.INSTANCE.
        Object result = Unit2.INSTANCE;
        Throwable failure;
        if (activityName != null) {
            String action = "open ".concat(activityName);
            String lastError = sandboxEngine.lastError;
            if (lastError != null) {
                failure = new IllegalStateException("Cannot " + action + " \u2014 " + lastError);
            } else {
                try {
                    // startActivity is not trusted to check for the clone, so a missing package is
                    // turned into an explicit failure that names the user.
                    if (!SandboxEngine.getBlackBoxCore().isInstalled(packageName, userId)) {
                        throw new IllegalStateException(packageName + " is not cloned for user " + userId);
                    }
                    // NEW_TASK is added because the intent is started outside any activity task;
                    // the class name and package both pin the intent to the cloned package.
                    Intent intent = new Intent("android.intent.action.MAIN").setClassName(packageName, activityName)
                            .setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SandboxEngine.getBlackBoxCore().startActivity(intent, userId);
                } catch (Throwable th) {
                    result = ExceptionMapper.toFailure(th);
                }
                // exceptionOf gives null for the Unit result, so a failure is detected only after
                // the try/catch has finished.
                Throwable error = Outcome.exceptionOf(result);
                if (error == null) {
                    return result;
                }
                // The failure is logged, then reported with the original error as its cause, and
                // finally wrapped again for the caller, so the same error reaches three places.
                Log.w("SandboxEngine", action + " failed: " + error.getMessage(), error);
                callbackRouter.report(new IllegalStateException(StringConcat.concat(action, " failed"), error));
                failure = new IllegalStateException("Cannot " + action + " \u2014 " + error.getMessage(), error);
            }
        } else {
            String action = "launch ".concat(packageName);
            String lastError = sandboxEngine.lastError;
            if (lastError != null) {
                failure = new IllegalStateException("Cannot " + action + " \u2014 " + lastError);
            } else {
                try {
                    // launchApk returns a boolean instead of throwing, so a false result is
                    // explained by checking engine health first; this tells an unreachable server
                    // apart from a missing clone or launch activity.
                    if (!SandboxEngine.getBlackBoxCore().launchApk(packageName, userId)) {
                        if (!SandboxEngine.isEngineHealthy()) {
                            throw new IllegalStateException("engine server unreachable");
                        }
                        throw new IllegalStateException("engine returned false (not cloned for user " + userId
                                + ", or no launch activity)");
                    }
                } catch (Throwable th) {
                    result = ExceptionMapper.toFailure(th);
                }
                Throwable error = Outcome.exceptionOf(result);
                if (error == null) {
                    return result;
                }
                Log.w("SandboxEngine", action + " failed: " + error.getMessage(), error);
                callbackRouter.report(new IllegalStateException(StringConcat.concat(action, " failed"), error));
                failure = new IllegalStateException("Cannot " + action + " \u2014 " + error.getMessage(), error);
            }
        }
        // Each path that did not return success ends here with failure set, either from lastError
        // or from a wrapped engine error.
        return ExceptionMapper.toFailure(failure);
    }

    /**
     * Always works on user 0 and takes no mask, unlike the other two methods.
     */
    static Object uninstallGms(GmsInstaller gmsInstaller) {
        SandboxEngine sandboxEngine = (SandboxEngine) gmsInstaller;
        String lastError = sandboxEngine.lastError;
        if (lastError != null) {
            return ExceptionMapper.toFailure(
                    new IllegalStateException("Cannot uninstall Google Play services \u2014 ".concat(lastError)));
        }
        Object result;
        try {
            // A false return means the engine still lists GMS for user 0, which is treated as a
            // failure even though no exception was thrown.
            if (!SandboxEngine.getBlackBoxCore().uninstallGms(0)) {
                throw new IllegalStateException("GMS still installed for user 0");
            }
            result = Unit2.INSTANCE;
        } catch (Throwable th) {
            result = ExceptionMapper.toFailure(th);
        }
        Throwable error = Outcome.exceptionOf(result);
        if (error != null) {
            Log.w("SandboxEngine", "uninstall Google Play services failed: " + error.getMessage(), error);
            sandboxEngine.errorReporter.report(new IllegalStateException("uninstall Google Play services failed", error));
            // The returned failure replaces the raw error but keeps it as the cause, so callers
            // get the "Cannot ..." text and can still reach the original exception.
            result = ExceptionMapper.toFailure(
                    new IllegalStateException("Cannot uninstall Google Play services \u2014 " + error.getMessage(), error));
        }
        return result;
    }

    /**
     * Bit 2 of the mask selects an empty file list; bit 4 installs the files instead of
     * updating with them. An empty file list clones the Google packages found on the device.
     */
    static Object installGms(GmsInstaller gmsInstaller, List files, int mask) {
        List packageFiles;
        // Bit 2 discards the given files, so a mask of 2 or 6 always takes the clone-from-device
        // branch below.
        if ((mask & 2) != 0) {
            packageFiles = EmptyList3.INSTANCE;
        } else {
            packageFiles = files;
        }
        // Update is the default: a mask of 0 updates from files, a mask of 4 installs from files,
        // and a mask of 6 clones from the device because the list is then empty.
        boolean update = (mask & 4) == 0;
        SandboxEngine sandboxEngine = (SandboxEngine) gmsInstaller;
        CallbackRouter callbackRouter = sandboxEngine.errorReporter;
        Object result = Unit2.INSTANCE;
        Throwable failure;
        // The branch depends on the list and not on the mask alone, so passing an empty list with
        // a mask of 0 also clones from the device.
        if (!packageFiles.isEmpty()) {
            String lastError = sandboxEngine.lastError;
            if (update) {
                if (lastError != null) {
                    return ExceptionMapper.toFailure(
                            new IllegalStateException("Cannot update Google Play services \u2014 ".concat(lastError)));
                }
                try {
                    // Counts the files updated before the current one, for the error message.
                    int index = 0;
                    for (Object item : packageFiles) {
                        // The index becomes negative only after int overflow, and then the loop
                        // stops with an exception instead of reporting a wrong count.
                        if (index < 0) {
                            CollectionIndexes.throwIndexOverflow();
                            throw null;
                        }
                        File file = (File) item;
                        Object attempt;
                        try {
                            // true selects update mode; each file's failure is caught on its own
                            // so the loop can record how far it got before stopping.
                            attempt = sandboxEngine.installGmsPackage(file, true);
                        } catch (Throwable th) {
                            attempt = ExceptionMapper.toFailure(th);
                        }
                        Throwable error = Outcome.exceptionOf(attempt);
                        if (error != null) {
                            String message = error.getMessage();
                            String reason = message == null ? error.getClass().getSimpleName() : message;
                            // For three files where the second fails, index is 1 and the message
                            // ends with "1 of 3 package(s) updated before it"; files already
                            // updated are not rolled back.
                            throw new IllegalStateException(reason + "; " + index + " of " + packageFiles.size()
                                    + " package(s) updated before it");
                        }
                        index++;
                    }
                } catch (Throwable th) {
                    result = ExceptionMapper.toFailure(th);
                }
                // The error from the inner throw above, or from any file after it, is handled only
                // here.
                Throwable error = Outcome.exceptionOf(result);
                if (error == null) {
                    return result;
                }
                Log.w("SandboxEngine", "update Google Play services failed: " + error.getMessage(), error);
                callbackRouter.report(new IllegalStateException("update Google Play services failed", error));
                failure = new IllegalStateException("Cannot update Google Play services \u2014 " + error.getMessage(), error);
            } else {
                if (lastError != null) {
                    return ExceptionMapper.toFailure(new IllegalStateException(
                            "Cannot install Google Play services from files \u2014 ".concat(lastError)));
                }
                try {
                    // Holds each value returned by installGmsPackage in file order, so a later
                    // failure can uninstall exactly those packages.
                    ArrayList installedPackages = new ArrayList<>();
                    for (File file : (List<File>) packageFiles) {
                        Object attempt;
                        try {
                            // The add runs only when the install returns, so a file that throws
                            // leaves nothing behind in the list; attempt then holds the outer
                            // success value.
                            installedPackages.add(sandboxEngine.installGmsPackage(file, false));
                            attempt = result;
                        } catch (Throwable th) {
                            attempt = ExceptionMapper.toFailure(th);
                        }
                        // The first failing file stops the loop; files after it are never tried.
                        Throwable error = Outcome.exceptionOf(attempt);
                        if (error != null) {
                            // Roll back whatever was installed before the failing file.
                            int size = installedPackages.size();
                            for (int i = 0; i < size; i++) {
                                String installedPackage = (String) installedPackages.get(i);
                                try {
                                    // Rollback errors are caught and dropped one by one, so a
                                    // failed uninstall does not stop the remaining ones or hide
                                    // the install error.
                                    SandboxEngine.getBlackBoxCore().uninstallPackageAsUser(installedPackage, 0);
                                } catch (Throwable th) {
                                    ExceptionMapper.toFailure(th);
                                }
                            }
                            String message = error.getMessage();
                            String reason = message == null ? error.getClass().getSimpleName() : message;
                            // The count is the number of installs before the failure, for example
                            // "2 installed package(s) rolled back" when the third of five files
                            // fails.
                            throw new IllegalStateException(reason + "; " + installedPackages.size()
                                    + " installed package(s) rolled back");
                        }
                    }
                    // Every file may install and still leave no GMS for user 0, and that case is
                    // reported as a failure.
                    if (!SandboxEngine.getBlackBoxCore().isInstallGms(0)) {
                        throw new IllegalStateException("no com.google.android.gms among the files");
                    }
                } catch (Throwable th) {
                    result = ExceptionMapper.toFailure(th);
                }
                Throwable error = Outcome.exceptionOf(result);
                if (error == null) {
                    return result;
                }
                Log.w("SandboxEngine", "install Google Play services from files failed: " + error.getMessage(), error);
                callbackRouter.report(new IllegalStateException("install Google Play services from files failed", error));
                failure = new IllegalStateException("Cannot install Google Play services from files \u2014 "
                        + error.getMessage(), error);
            }
        } else {
            // In this branch packages come from the device's own package manager and are cloned
            // into user 0.
            String lastError = sandboxEngine.lastError;
            if (lastError == null) {
                try {
                    Context context = sandboxEngine.appContext;
                    if (context == null) {
                        // appContext must be set before this branch runs; otherwise the
                        // uninitialized-property error is caught below and reported like any other
                        // failure.
                        Intrinsics2.throwUninitialized("appContext");
                        throw null;
                    }
                    // Flags of 0 ask only for basic ApplicationInfo; only the package names are
                    // used.
                    Iterable installedApplications = context.getPackageManager().getInstalledApplications(0);
                    ArrayList packageNames = new ArrayList<>(CollectionsKt2.sizeOrDefault(installedApplications));
                    for (ApplicationInfo info : (Iterable<ApplicationInfo>) installedApplications) {
                        packageNames.add(info.packageName);
                    }
                    ArrayList googlePackages = new ArrayList<>();
                    int size = packageNames.size();
                    int i = 0;
                    while (i < size) {
                        Object name = packageNames.get(i);
                        i++;
                        // Filtering keeps the package manager's order; the order used for
                        // installing comes from the sort below.
                        if (GmsCore.isGoogleAppOrService((String) name)) {
                            googlePackages.add(name);
                        }
                    }
                    // Without gms on the phone there is nothing useful to clone, so the method
                    // fails before installing any package.
                    if (!googlePackages.contains("com.google.android.gms")) {
                        throw new IllegalStateException("com.google.android.gms is not on this phone");
                    }
                    // gms and gsf are required: a failure on either one stops the loop and rolls
                    // back the whole bundle, while failures on other packages are only reported.
                    Set requiredPackages = BinderCalls.setOf(new String[]{"com.google.android.gms", "com.google.android.gsf"});
                    // The sort decides the order in which missing packages are tried, and so which
                    // packages have been cloned when a required one fails and the loop stops.
                    Iterable ordered = CollectionFilters.sortedWith(googlePackages, new ItemOrdering(0, requiredPackages));
                    ArrayList missingPackages = new ArrayList<>();
                    // Packages already cloned for user 0 are skipped, so a repeated call installs
                    // only what is missing, and a rollback never touches packages from an earlier
                    // run.
                    for (Object name : ordered) {
                        if (!SandboxEngine.getBlackBoxCore().isInstalled((String) name, 0)) {
                            missingPackages.add(name);
                        }
                    }
                    ArrayList clonedPackages = new ArrayList<>();
                    LinkedHashMap failedPackages = new LinkedHashMap<>();
                    int missingCount = missingPackages.size();
                    for (int j = 0; j < missingCount; j++) {
                        String packageName = (String) missingPackages.get(j);
                        // Holds null on success, otherwise the failure message.
                        Object attempt;
                        try {
                            // An install can fail either by returning success false or by
                            // throwing; both are turned into a message string.
                            InstallResult installResult = SandboxEngine.getBlackBoxCore().installPackageAsUser(packageName, 0);
                            if (installResult.success) {
                                attempt = null;
                            } else {
                                attempt = installResult.msg;
                                if (attempt == null) {
                                    attempt = "engine reported install failure";
                                }
                            }
                        } catch (Throwable th) {
                            attempt = ExceptionMapper.toFailure(th);
                        }
                        // A caught throwable is changed into "ClassName: message", so after this
                        // step attempt is always null or a String.
                        Throwable error = Outcome.exceptionOf(attempt);
                        if (error != null) {
                            attempt = error.getClass().getSimpleName() + ": " + error.getMessage();
                        }
                        String failureMessage = (String) attempt;
                        if (failureMessage == null) {
                            clonedPackages.add(packageName);
                        } else {
                            failedPackages.put(packageName, failureMessage);
                        }
                        // Once gsf or gms has failed, the rest of the bundle is pointless, so the
                        // loop stops; the failure is already recorded in failedPackages.
                        if (failureMessage != null && requiredPackages.contains(packageName)) {
                            break;
                        }
                    }
                    // The summary is built once from every failed package and its message, in the
                    // order they failed, and is used in both the rollback and the warning
                    // messages.
                    String summary = CollectionFilters.joinToString((Iterable) failedPackages.entrySet(), null, null, null,
                            new LambdaDispatcher(6), 31);
                    Iterable failedNames = (Iterable) failedPackages.keySet();
                    // Checks whether any failed package is a required one; an empty map skips the
                    // loop.
                    if (!(failedNames instanceof Collection) || !((Collection) failedNames).isEmpty()) {
                        for (String failedName : (Iterable<String>) failedNames) {
                            if (requiredPackages.contains(failedName)) {
                                int clonedCount = clonedPackages.size();
                                for (int k = 0; k < clonedCount; k++) {
                                    String clonedPackage = (String) clonedPackages.get(k);
                                    try {
                                        SandboxEngine.getBlackBoxCore().uninstallPackageAsUser(clonedPackage, 0);
                                    } catch (Throwable th) {
                                        ExceptionMapper.toFailure(th);
                                    }
                                }
                                // The packages cloned in this call are uninstalled first, so a
                                // failed required package leaves user 0 as it was before the call,
                                // apart from packages that were already cloned.
                                throw new IllegalStateException("required package failed, bundle rolled back: " + summary);
                            }
                        }
                    }
                    // Reached only when every failure was optional; the bundle is kept and the
                    // missing packages are logged and reported, but the call can still succeed.
                    if (!failedPackages.isEmpty()) {
                        Log.w("SandboxEngine", "Google bundle installed without: " + summary);
                        callbackRouter.report(new IllegalStateException("optional Google packages not cloned: " + summary));
                    }
                    // If the engine reported success for gms but does not list it as installed,
                    // the call still fails.
                    if (!SandboxEngine.getBlackBoxCore().isInstallGms(0)) {
                        throw new IllegalStateException("engine skipped com.google.android.gms; nothing installed");
                    }
                } catch (Throwable th) {
                    result = ExceptionMapper.toFailure(th);
                }
                Throwable error = Outcome.exceptionOf(result);
                if (error == null) {
                    return result;
                }
                Log.w("SandboxEngine", "install Google Play services failed: " + error.getMessage(), error);
                callbackRouter.report(new IllegalStateException("install Google Play services failed", error));
                failure = new IllegalStateException("Cannot install Google Play services \u2014 " + error.getMessage(), error);
            } else {
                // An engine already marked broken is refused with a failure that is neither logged
                // nor reported.
                failure = new IllegalStateException("Cannot install Google Play services \u2014 ".concat(lastError));
            }
        }
        // Shared exit for every file and device path that did not succeed; the early lastError
        // returns in the file paths never reach it.
        return ExceptionMapper.toFailure(failure);
    }
}
