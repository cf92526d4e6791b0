package app.license2;

/** A device model clones can be shown as; AppSettings.deviceModelId holds its id. */
public final class DeviceModel {
    public final String id;
    public final String name;

    public DeviceModel(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
