// Firebase Sessions' FirebaseSessionsData (the session id read from its DataStore) under its obfuscated name.
package settings;

public final class SessionState {
    public final String sessionId;

    public SessionState(String sessionId) {
        this.sessionId = sessionId;
    }
}
