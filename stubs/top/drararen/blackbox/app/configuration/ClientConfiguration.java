// Stand-in for the BlackBox engine's boot configuration, which the host subclasses to name itself.
package top.drararen.blackbox.app.configuration;

public abstract class ClientConfiguration {
    public abstract String getHostPackageName();

    /** Chat the engine's log sender posts to; the stand-in sends no logs. */
    public abstract String getLogSenderChatId();
}
