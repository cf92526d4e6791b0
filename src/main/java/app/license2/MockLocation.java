package app.license2;

/**
 * The location that clones see while mock location is on. Saved as JSON by ProfileStore
 * (DeviceSnapshotJson) for the engine side to read.
 */
public final class MockLocation {
    public final boolean enabled;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final float accuracyMeters;
    public final float bearing;
    public final float speed;
    public final double jitterMeters;

    public static final MockLocation DEFAULT = new MockLocation(false, -6.2d, 106.816666d, 0.0d, 5.0f, 0.0f, 0.0f, 0.0d);

    public MockLocation(boolean enabled, double latitude, double longitude, double altitude, float accuracyMeters,
                        float bearing, float speed, double jitterMeters) {
        this.enabled = enabled;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracyMeters = accuracyMeters;
        this.bearing = bearing;
        this.speed = speed;
        this.jitterMeters = jitterMeters;
    }

    /**
     * Each set bit keeps the field of m: 1 enabled, 2 latitude, 4 longitude, 8 altitude, 16
     * accuracyMeters, 32 bearing, 64 speed, 128 jitterMeters. Altitude and bearing are always kept.
     */
    public static MockLocation copy$default(MockLocation m, boolean enabled, double latitude, double longitude,
                                            float accuracyMeters, float speed, double jitterMeters, int mask) {
        return new MockLocation((mask & 1) != 0 ? m.enabled : enabled, (mask & 2) != 0 ? m.latitude : latitude,
                (mask & 4) != 0 ? m.longitude : longitude, m.altitude,
                (mask & 16) != 0 ? m.accuracyMeters : accuracyMeters, m.bearing, (mask & 64) != 0 ? m.speed : speed,
                (mask & 128) != 0 ? m.jitterMeters : jitterMeters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MockLocation)) return false;
        MockLocation o = (MockLocation) other;
        return enabled == o.enabled && Double.compare(latitude, o.latitude) == 0
                && Double.compare(longitude, o.longitude) == 0 && Double.compare(altitude, o.altitude) == 0
                && Float.compare(accuracyMeters, o.accuracyMeters) == 0 && Float.compare(bearing, o.bearing) == 0
                && Float.compare(speed, o.speed) == 0 && Double.compare(jitterMeters, o.jitterMeters) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{enabled, latitude, longitude, altitude, accuracyMeters, bearing, speed, jitterMeters});
    }
}
