package sandbox;

import android.content.Context;

import top.drararen.blackbox.app.configuration.ClientConfiguration;

/**
 * Client configuration handed to the sandbox engine; it names this app as the host.
 */
public final class HostClientConfiguration extends ClientConfiguration {

    public final Context context;

    public HostClientConfiguration(final Context context) {
        this.context = context;
    }

    @Override
    public String getHostPackageName() {
        // The host package name reported to the engine is this app's own, read from the given
        // context on each call.
        final String packageName = this.context.getPackageName();
        e9.j_2.e(packageName, "getPackageName(...)");
        return packageName;
    }

    @Override
    public String getLogSenderChatId() {
        return "";
    }

}
