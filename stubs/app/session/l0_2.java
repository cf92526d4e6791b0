// Firebase Sessions' SessionFirelogPublisherImpl under its obfuscated name.
package app.session;

/**
 * Stores the five constructor arguments and does nothing else.
 */
public final class l0_2 {
    public final i6.f_2 firebaseApp;
    public final n7.d_2 firebaseInstallations;
    public final d8.h_2 sessionSettings;
    public final l_2 eventGDTLogger;
    public final Object backgroundDispatcher;

    public l0_2(i6.f_2 firebaseApp, n7.d_2 firebaseInstallations, d8.h_2 sessionSettings, l_2 eventGDTLogger,
            Object backgroundDispatcher) {
        this.firebaseApp = firebaseApp;
        this.firebaseInstallations = firebaseInstallations;
        this.sessionSettings = sessionSettings;
        this.eventGDTLogger = eventGDTLogger;
        this.backgroundDispatcher = backgroundDispatcher;
    }
}
