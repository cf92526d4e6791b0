// Stand-in for the BlackBox virtual-app engine's core (top.drararen.blackbox): keeps the clones per user and their running processes in this process, starts no other app;
// a launched clone shows in a ProxyActivity of its own task, whose lifecycle events go to the AppLifecycleCallbacks.
package top.drararen.blackbox;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import top.drararen.blackbox.app.configuration.AppLifecycleCallback;
import top.drararen.blackbox.app.configuration.ClientConfiguration;
import top.drararen.blackbox.core.GmsCore;
import top.drararen.blackbox.entity.pm.InstallResult;
import top.drararen.blackbox.fake.frameworks.BActivityManager;
import top.drararen.blackbox.fake.frameworks.BLocationManager;
import top.drararen.blackbox.fake.frameworks.BlackManager;
import top.drararen.blackbox.proxy.ProxyActivity;

public final class BlackBoxCore {
    private static final BlackBoxCore sCore = new BlackBoxCore();
    private static final BlackManager sPackageManager = new BlackManager();
    private static final BActivityManager sActivityManager = new BActivityManager();
    private static final String GMS = "com.google.android.gms";

    private Context context;
    /** The engine server; null until doCreate. */
    private IInterface server;
    /**
     * Pids come from a counter that starts at 10000 and only grows, and no process is forked for a
     * clone, unlike the engine, where each clone runs in a system process of its own.
     */
    private int nextPid = 10000;
    private BLocationManager locationManager = new BLocationManager();
    /** userId -> package -> the host's PackageInfo copied at install. */
    private final Map<Integer, Map<String, PackageInfo>> installed = new HashMap<>();
    /** userId -> package -> its running processes. */
    private final Map<Integer, Map<String, List<ActivityManager.RunningAppProcessInfo>>> processes = new HashMap<>();
    private final List<AppLifecycleCallback> lifecycleCallbacks = new ArrayList<>();
    /** The clones shown now, each in its proxy activity. */
    private final List<ProxyActivity> proxies = new ArrayList<>();

    public static BlackBoxCore get() {
        return sCore;
    }

    public static BlackManager getBPackageManager() {
        return sPackageManager;
    }

    public static BActivityManager getBActivityManager() {
        return sActivityManager;
    }

    public static BLocationManager getBLocationManager() {
        return sCore.locationManager;
    }

    /** Starts the engine's state afresh for this process: it keeps nothing on disk. */
    public synchronized void doAttachBaseContext(Context context, ClientConfiguration configuration) {
        this.context = context;
        installed.clear();
        processes.clear();
        lifecycleCallbacks.clear();
        proxies.clear();
        server = null;
        locationManager = new BLocationManager();
    }

    public synchronized void addAppLifecycleCallback(AppLifecycleCallback callback) {
        lifecycleCallbacks.add(callback);
    }

    public synchronized void doCreate() {
        if (context == null) throw new IllegalStateException("doAttachBaseContext first");
        final Binder binder = new Binder();
        // The server is a lambda over a new local Binder, so pingBinder answers true once doCreate
        // has run, and no engine service is bound.
        server = () -> binder;
    }

    public synchronized IInterface getServer() {
        return server;
    }

    private PackageManager hostPackages() {
        if (server == null) throw new IllegalStateException("engine server unreachable");
        return context.getPackageManager();
    }

    private Map<String, PackageInfo> packagesOf(int userId) {
        return installed.computeIfAbsent(userId, u -> new LinkedHashMap<>());
    }

    private Map<String, List<ActivityManager.RunningAppProcessInfo>> processesOf(int userId) {
        return processes.computeIfAbsent(userId, u -> new HashMap<>());
    }

    public synchronized boolean isSupportGms() {
        try {
            hostPackages().getPackageInfo(GMS, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public synchronized boolean isInstalled(String packageName, int userId) {
        hostPackages();
        return packagesOf(userId).containsKey(packageName);
    }

    /** Clones a package the host has installed. */
    public synchronized InstallResult installPackageAsUser(String packageName, int userId) {
        try {
            return install(hostPackages().getPackageInfo(packageName, 0), userId);
        } catch (PackageManager.NameNotFoundException e) {
            return new InstallResult(false, packageName, packageName + " is not installed on this phone");
        }
    }

    /** Installs the package an APK file holds. */
    public synchronized InstallResult installPackageAsUser(File apk, int userId) {
        PackageInfo info = hostPackages().getPackageArchiveInfo(apk.getPath(), 0);
        if (info == null) return new InstallResult(false, null, apk.getName() + " is not a readable APK");
        return install(info, userId);
    }

    private InstallResult install(PackageInfo info, int userId) {
        // Only the PackageInfo is kept and no files are copied, and a second install of the same
        // package replaces the entry without error.
        packagesOf(userId).put(info.packageName, info);
        return new InstallResult(true, info.packageName, null);
    }

    /** The package as cloned for the user, or null. */
    public synchronized PackageInfo getPackageInfo(String packageName, int flags, int userId) {
        return server == null ? null : packagesOf(userId).get(packageName);
    }

    public synchronized List<ApplicationInfo> getInstalledApplications(int flags, int userId) {
        hostPackages();
        List<ApplicationInfo> list = new ArrayList<>();
        for (PackageInfo info : packagesOf(userId).values()) {
            list.add(new ApplicationInfo(info.applicationInfo));
        }
        return list;
    }

    public synchronized void uninstallPackageAsUser(String packageName, int userId) {
        stopPackage(packageName, userId);
        packagesOf(userId).remove(packageName);
    }

    /** Starts the package's process in the engine, when the package is cloned for the user. */
    public synchronized boolean launchApk(String packageName, int userId) {
        // A launch only records a process and opens a ProxyActivity task named by the package, so
        // none of the clone's own code or activities runs.
        if (!isInstalled(packageName, userId)) return false;
        List<ActivityManager.RunningAppProcessInfo> running =
                processesOf(userId).computeIfAbsent(packageName, p -> new ArrayList<>());
        if (running.isEmpty()) {
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                    packageName, nextPid++, new String[]{packageName});
            process.uid = packagesOf(userId).get(packageName).applicationInfo.uid;
            running.add(process);
            // The clone's process starts here: its app (in this process) is about to be created.
            for (AppLifecycleCallback callback : lifecycleCallbacks) {
                // The process name passed here is the package name, and the stub never creates the
                // clone's Application object.
                callback.beforeCreateApplication(packageName, packageName, context, userId);
            }
        }
        // One task per clone: a second launch brings its task to the front.
        context.startActivity(new Intent(context, ProxyActivity.class).setData(Uri.fromParts("package", packageName, null))
                .putExtra("userId", userId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT));
        return true;
    }

    /** The clone's activity is being created: it gets the clone's lifecycle callbacks. */
    public synchronized void proxyCreated(ProxyActivity activity) {
        proxies.add(activity);
        for (AppLifecycleCallback callback : lifecycleCallbacks) {
            activity.registerActivityLifecycleCallbacks(callback);
        }
    }

    public synchronized void proxyDestroyed(ProxyActivity activity) {
        proxies.remove(activity);
    }

    public synchronized void startActivity(Intent intent, int userId) {
        String packageName = intent.getPackage() != null ? intent.getPackage()
                : intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
        if (packageName != null) launchApk(packageName, userId);
    }

    public synchronized void stopPackage(String packageName, int userId) {
        hostPackages();
        processesOf(userId).remove(packageName);
        for (ProxyActivity activity : proxies) {
            if (activity.getPackageName().equals(packageName) && activity.getIntent().getIntExtra("userId", 0) == userId) {
                activity.runOnUiThread(activity::finish);
            }
        }
    }

    public synchronized List<ActivityManager.RunningAppProcessInfo> runningProcesses(String packageName, int userId) {
        if (server == null) return null;
        List<ActivityManager.RunningAppProcessInfo> running = processesOf(userId).get(packageName);
        return running == null ? new ArrayList<>() : new ArrayList<>(running);
    }

    public synchronized boolean isInstallGms(int userId) {
        return isInstalled(GMS, userId);
    }

    /** Removes every Google app and service cloned for the user. */
    public synchronized boolean uninstallGms(int userId) {
        for (String packageName : new ArrayList<>(packagesOf(userId).keySet())) {
            if (GmsCore.isGoogleAppOrService(packageName)) uninstallPackageAsUser(packageName, userId);
        }
        return !isInstallGms(userId);
    }
}
