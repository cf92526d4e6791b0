// Firebase Sessions' SessionsSettings under its obfuscated name.
package d8;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    public final i6.f_2 firebaseApp;
    public final CoroutineContext blockingDispatcher;
    public final CoroutineContext backgroundDispatcher;
    public final n7.d_2 firebaseInstallations;

    public h_2(i6.f_2 firebaseApp, CoroutineContext blockingDispatcher, CoroutineContext backgroundDispatcher,
            n7.d_2 firebaseInstallations) {
        this.firebaseApp = firebaseApp;
        this.blockingDispatcher = blockingDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
        this.firebaseInstallations = firebaseInstallations;
    }
}
