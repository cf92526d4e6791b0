// Firebase Sessions' FirebaseSessionsDataKeys under its obfuscated name: the session id key.
package settings;

public final class SettingsKeys {
    public static final e4.d_2 savedValueKey = new e4.d_2("session_id");
}
