// Stand-in for the BlackBox engine's lifecycle callback, which the engine calls in a clone's process
// as the clone's app starts; the host registers it with BlackBoxCore.addAppLifecycleCallback.
package top.drararen.blackbox.app.configuration;

import android.content.Context;

public abstract class AppLifecycleCallback {
    public void beforeCreateApplication(String packageName, String processName, Context context, int userId) {
    }
}
