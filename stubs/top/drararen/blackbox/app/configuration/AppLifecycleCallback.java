// Stand-in for the BlackBox engine's lifecycle callback, which the engine calls in a clone's process
// as the clone's app starts, and which gets the clone's activity events; the host registers it with
// BlackBoxCore.addAppLifecycleCallback.
package top.drararen.blackbox.app.configuration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public abstract class AppLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public void beforeCreateApplication(String packageName, String processName, Context context, int userId) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
