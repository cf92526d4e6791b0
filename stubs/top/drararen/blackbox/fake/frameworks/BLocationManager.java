// Stand-in for the BlackBox engine's location manager: the fake location and its mode per user and package (BlackBoxCore.getBLocationManager()).
package top.drararen.blackbox.fake.frameworks;

import java.util.HashMap;
import java.util.Map;

import top.drararen.blackbox.entity.location.BLocation;

public class BLocationManager {
    public static final int CLOSE_MODE = 0;
    public static final int OWN_MODE = 2;

    private final Map<String, Integer> patterns = new HashMap<>();
    private final Map<String, BLocation> locations = new HashMap<>();

    public synchronized void setPattern(int userId, String packageName, int pattern) {
        patterns.put(userId + "/" + packageName, pattern);
    }

    public synchronized int getPattern(int userId, String packageName) {
        Integer pattern = patterns.get(userId + "/" + packageName);
        return pattern == null ? CLOSE_MODE : pattern;
    }

    public synchronized void setLocation(int userId, String packageName, BLocation location) {
        locations.put(userId + "/" + packageName, location);
    }

    /** The location the package sees: its own while its mode is OWN_MODE, otherwise null (the real one). */
    public synchronized BLocation getLocation(int userId, String packageName) {
        return getPattern(userId, packageName) == OWN_MODE ? locations.get(userId + "/" + packageName) : null;
    }
}
