// Firebase Sessions' FirebaseSessions under its obfuscated name.
package a8;

import kotlin.coroutines.CoroutineContext;

public final class o_2 {
    public final i6.f_2 firebaseApp;
    public final d8.h_2 settings;
    public final CoroutineContext backgroundDispatcher;
    public final app.session.v0_2 lifecycleServiceBinder;

    /**
     * Only stores its arguments, whereas Firebase's constructor also starts session lifecycle
     * setup.
     */
    public o_2(i6.f_2 firebaseApp, d8.h_2 settings, CoroutineContext backgroundDispatcher,
            app.session.v0_2 lifecycleServiceBinder) {
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        this.backgroundDispatcher = backgroundDispatcher;
        this.lifecycleServiceBinder = lifecycleServiceBinder;
    }
}
