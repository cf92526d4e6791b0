package app.license2;

/** The IDs a clone reports instead of the phone's: Android ID (16 hex digits), serial (may be null) and a UUID. */
public final class DeviceIdentity {
    public final String androidId;
    public final String serial;
    public final String uuid;

    public DeviceIdentity(String androidId, String serial, String uuid) {
        this.androidId = androidId;
        this.serial = serial;
        this.uuid = uuid;
    }
}
