package app.core2;

import java.util.Map;

import app.license2.MockLocation;

/**
 * Per-app entries of the mock location, by app name, with the source of the current mock
 * location.
 */
public final class BackendFactoryRegistry {
    public final Object settingsSource;
    public final Map<String, Object> entries;

    public BackendFactoryRegistry(Object settingsSource, Map<String, Object> entries) {
        this.settingsSource = settingsSource;
        this.entries = entries;
    }

    /** The entry for the app name while location is mocked, or null when it has none. */
    public Object lookup(String name, MockLocation location) {
        return entries.get(name);
    }
}
