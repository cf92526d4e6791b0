package archive;

import android.content.Context;
import android.util.Log;

import java.io.File;

import app.accounts.ProfileStore;
import app.archive.ArchiveInstaller;
import app.callbacks.CallbackRouter;
import app.license2.MockLocation;

import sandbox.SandboxEngine;

/**
 * The app's shared parts: the device profile store and the engine. The Application hands it the
 * context on start (attach).
 *
 * licenseStatus(), which MapPickerActivity and AssistantService call, joins here as
 * {@code accountStore().licenseStatus()} once app.accounts.AccountStore (licence helper) compiles.
 */
public final class AppRepository {
    public static final AppRepository INSTANCE = new AppRepository();

    private static Context appContext;
    private static ProfileStore profileStore;
    private static SandboxEngine engine;

    public static synchronized void attach(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        profileStore = null;
        engine = null;
    }

    public static synchronized ProfileStore profileStore() {
        if (profileStore == null) profileStore = new ProfileStore(appContext);
        return profileStore;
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
