package id.melnolio;

import android.app.Application;
import android.content.Context;

import archive.AppRepository;

import sandbox.HostClientConfiguration;

import top.drararen.blackbox.BlackBoxCore;

/** The Application of both programs: attaches the engine with this app as its host, then starts it. */
public final class App extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        BlackBoxCore.get().doAttachBaseContext(base, new HostClientConfiguration(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BlackBoxCore.get().doCreate();
        AppRepository.attach(this);
    }
}
