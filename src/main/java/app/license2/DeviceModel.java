package app.license2;

import java.util.Arrays;
import java.util.List;

/** A device model clones can be shown as; AppSettings.deviceModelId holds its id. */
public final class DeviceModel {
    public final String id;
    public final String name;

    /** The models the settings offer. */
    public static final List<DeviceModel> MODELS = Arrays.asList(new DeviceModel("pixel_8", "Google Pixel 8"),
            new DeviceModel("galaxy_s24", "Samsung Galaxy S24"), new DeviceModel("redmi_note_13", "Xiaomi Redmi Note 13"),
            new DeviceModel("oneplus_12", "OnePlus 12"));

    public DeviceModel(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
