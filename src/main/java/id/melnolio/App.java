package id.melnolio;

import android.app.Application;
import android.content.Context;

import archive.AppRepository;

import sandbox.CloneLifecycleCallback;
import sandbox.HostClientConfiguration;

import top.drararen.blackbox.BlackBoxCore;

/**
 * The Application of both programs: attaches the engine with this app as its host (and what runs in
 * each clone's process), then starts it.
 */
public final class App extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        BlackBoxCore.get().doAttachBaseContext(base, new HostClientConfiguration(base));
        BlackBoxCore.get().addAppLifecycleCallback(new CloneLifecycleCallback());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BlackBoxCore.get().doCreate();
        AppRepository.attach(this);
    }
}
