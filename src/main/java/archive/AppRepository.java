package archive;

import android.content.Context;
import android.util.Log;

import java.io.File;

import app.accounts.AccountStore;
import app.accounts.ProfileStore;
import app.archive.ArchiveInstaller;
import app.callbacks.CallbackRouter;
import app.license2.LicenseStatus;
import app.license2.MockLocation;

import sandbox.SandboxEngine;

/**
 * The app's shared parts: the device profile store and the engine. The Application hands it the
 * context on start (attach).
 */
public final class AppRepository {
    public static final AppRepository INSTANCE = new AppRepository();

    private static Context appContext;
    private static ProfileStore profileStore;
    private static SandboxEngine engine;
    private static AccountStore accountStore;

    public static synchronized void attach(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        profileStore = null;
        engine = null;
        accountStore = null;
    }

    public static synchronized ProfileStore profileStore() {
        if (profileStore == null) profileStore = new ProfileStore(appContext);
        return profileStore;
    }

    /** The signed-in account and this phone's licence; one per process. */
    public static synchronized AccountStore accountStore() {
        if (accountStore == null) accountStore = new AccountStore(appContext);
        return accountStore;
    }

    public static LicenseStatus licenseStatus() {
        return accountStore().licenseStatus();
    }

    public static void saveLocation(MockLocation location) {
        profileStore().saveLocation(location);
    }

    /** The engine that clones, lists, launches and stops apps. */
    public static synchronized SandboxEngine engineSource() {
        if (engine == null) {
            engine = new SandboxEngine(new CallbackRouter(1, INSTANCE, AppRepository.class, "reportEngineError",
                    "reportEngineError(Ljava/lang/Throwable;)V", 0, 0, 0));
            engine.appContext = appContext;
            engine.installer = new ArchiveInstaller(new File(appContext.getCacheDir(), "microg"));
        }
        return engine;
    }

    /** Where the engine's failures end up: the log, under the engine's tag. */
    public void reportEngineError(Throwable error) {
        Log.e("SandboxEngine", "engine error", error);
    }
}
