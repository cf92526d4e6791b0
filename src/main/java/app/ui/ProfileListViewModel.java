package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.accounts.ProfileStore;
import app.archive.ValueSupplier;
import app.license2.MicrogApk;
import app.license2.MicrogCatalog;
import app.license2.PlayServicesProvider;
import app.license2.SandboxProfile;
import app.session.m0_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import sandbox.GmsInstaller;
import sandbox.InstalledApp;
import sandbox.SandboxEngine;
import sandbox.SandboxedApp;
import ui.MainActivitySupplier;
import ui.RefreshCoroutine;

/**
 * The home screen: the clones in the engine, the phone's apps that can be cloned, the search and
 * the dialogs' subjects (selectedItem: the app to clone, editedItem: the clone to remove).
 */
public final class ProfileListViewModel extends androidx.lifecycle.q0_2 {
    public final ProfileStore profileStore;
    public final SandboxEngine engine;
    public final m0_2 statusChecks = new m0_2(new ValueSupplier(0), new MainActivitySupplier(null, 0));
    public o9.h1_2 currentJob;
    public final n0.e1_2 locationState;
    public final n0.e1_2 settings;
    public final n0.e1_2 notReadyState = n0.d_2.H(Boolean.FALSE, n0.r0_2.j);
    public final n0.e1_2 lastSyncState = n0.d_2.H(Boolean.FALSE, n0.r0_2.j);
    public final n0.e1_2 clones = n0.d_2.H(new ArrayList<>(), n0.r0_2.j);
    /** Empty until the first load ends: the list shows "Loading installed apps…" meanwhile. */
    public final n0.e1_2 installedApps = n0.d_2.H(new ArrayList<>(), n0.r0_2.j);
    public final n0.e1_2 searchQuery = n0.d_2.H("", n0.r0_2.j);
    public final n0.e1_2 expanded = n0.d_2.H(Boolean.FALSE, n0.r0_2.j);
    public final n0.e1_2 selectedItem = n0.d_2.H(null, n0.r0_2.j);
    public final n0.e1_2 editedItem = n0.d_2.H(null, n0.r0_2.j);
    /** The clone whose dialog is shown: its app is gone from the phone, can't run, or is blocked. */
    public final n0.e1_2 openedClone = n0.d_2.H(null, n0.r0_2.j);
    /** The settings file (AppListContent kind 3 saves the settings screen's changes). */
    public final ProfileStore settingsStore;
    /** Where clones get Play services from; a switch sets it before installing, a refused one sets it back. */
    public final n0.e1_2 playServices;
    /** The last Play services install failure, shown in the settings. */
    public final n0.e1_2 messages = n0.d_2.H(null, n0.r0_2.j);

    public ProfileListViewModel(ProfileStore profileStore, SandboxEngine engine) {
        this.profileStore = profileStore;
        this.engine = engine;
        this.locationState = n0.d_2.H(profileStore.getLocation(), n0.r0_2.j);
        this.settings = n0.d_2.H(profileStore.getSettings(), n0.r0_2.j);
        this.settingsStore = profileStore;
        this.playServices = n0.d_2.H(usesMicrog(engine) ? PlayServicesProvider.MICROG : PlayServicesProvider.HOST, n0.r0_2.j);
    }

    /** microG is in use when the engine has Google services and they came from the downloaded microG. */
    public static boolean usesMicrog(SandboxEngine engine) {
        File microg = microgDownload(engine);
        return microg != null && microg.exists() && SandboxEngine.isEngineHealthy() && SandboxEngine.getBlackBoxCore().isInstallGms(0);
    }

    /** The downloaded microG's first APK in the installer's folder, which marks microG as the provider. */
    private static File microgDownload(SandboxEngine engine) {
        return engine.installer == null ? null : new File(engine.installer.dir, ((MicrogApk) MicrogCatalog.apks.get(0)).fileName());
    }

    /**
     * Puts the chosen provider's Play services into the engine in place of the present ones
     * (clones are signed out of Google): this phone's are cloned, or microG is downloaded first and
     * then installed. The result is the engine's, or the failure.
     */
    public final Object installPlayServices() {
        boolean host = playServices.getValue() == PlayServicesProvider.HOST;
        List<File> files = new ArrayList<>();
        try {
            for (Object apk : host ? new ArrayList<>() : MicrogCatalog.apks) {
                files.add(engine.installer.download((MicrogApk) apk));
            }
        } catch (Exception e) {
            playServices.setValue(PlayServicesProvider.HOST);
            return g9.a_2.m(new IllegalStateException("Cannot download microG \u2014 " + e.getMessage(), e));
        }
        // Refused before the engine's Play services are removed: the selector goes back to microG.
        if (host && !engine.isGmsSupported()) {
            playServices.setValue(PlayServicesProvider.MICROG);
            return g9.a_2.m(new IllegalStateException("Cannot install Google Play services \u2014 com.google.android.gms is not on this phone"));
        }
        Object removed = GmsInstaller.uninstallGms(engine);
        if (removed instanceof p8.j_2) {
            return removed;
        }
        if (!host) {
            return GmsInstaller.installGms(engine, files, 4);
        }
        Object installed = GmsInstaller.installGms(engine, null, 2);
        // The phone's own services are the provider now: the microG download no longer counts after a restart.
        if (!(installed instanceof p8.j_2)) {
            microgDownload(engine).delete();
        }
        return installed;
    }

    /** Re-reads the clones from the engine, labelled as on the phone. */
    public final void refresh() {
        ArrayList list = new ArrayList<>();
        for (Object item : engine.listClones()) {
            SandboxedApp app = (SandboxedApp) item;
            list.add(new SandboxProfile(app.packageName, app.userId, profileStore.getProfile(app.packageName).label));
        }
        clones.setValue(list);
    }

    /** The phone's apps other than this one, by label. */
    public final List readApps() {
        PackageManager pm = profileStore.context.getPackageManager();
        String self = profileStore.context.getPackageName();
        ArrayList apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if (info.packageName.equals(self)) {
                continue;
            }
            String versionName = null;
            boolean systemFeatures = false;
            try {
                PackageInfo pkg = pm.getPackageInfo(info.packageName, PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
                versionName = pkg.versionName;
                // Accessibility, notification-listener and device-admin parts stay off in a clone.
                for (ServiceInfo service : pkg.services == null ? new ServiceInfo[0] : pkg.services) {
                    systemFeatures |= "android.permission.BIND_ACCESSIBILITY_SERVICE".equals(service.permission)
                            || "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE".equals(service.permission);
                }
                for (android.content.pm.ActivityInfo receiver : pkg.receivers == null ? new android.content.pm.ActivityInfo[0] : pkg.receivers) {
                    systemFeatures |= "android.permission.BIND_DEVICE_ADMIN".equals(receiver.permission);
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            // An app sharing a system user id runs only as the system.
            boolean bindsToSystem = info.uid < android.os.Process.FIRST_APPLICATION_UID;
            apps.add(new InstalledApp(info.packageName, pm.getApplicationLabel(info).toString(), versionName,
                    (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0, bindsToSystem, systemFeatures));
        }
        apps.sort((a, b) -> ((InstalledApp) a).label.compareToIgnoreCase(((InstalledApp) b).label));
        return apps;
    }

    /** Reads the phone's apps on the IO dispatcher, then shows them. */
    public static Object load(ProfileListViewModel viewModel, u8.c_2 continuation) {
        SuspendCallContinuation call;
        if (continuation instanceof SuspendCallContinuation && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (SuspendCallContinuation) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new SuspendCallContinuation(viewModel, continuation);
        }
        Object result = call.result;
        g9.a_2.J(result);
        if (call.label == 0) {
            call.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new RefreshCoroutine(viewModel, null, 1), call);
            if (result == v8.a_2.e) {
                return result;
            }
        }
        viewModel.installedApps.setValue(result);
        return p8.o_2.a;
    }
}
