// Firebase Sessions' SessionDatastoreImpl under its obfuscated name: current = currentSessionFromDatastore.
package settings;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
    public final AtomicReference<SessionState> current = new AtomicReference<>();
}
