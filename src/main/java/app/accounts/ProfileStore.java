package app.accounts;

import android.content.Context;
import android.content.pm.PackageManager;

import app.license2.AppSettings;
import app.license2.BatteryHealth;
import app.license2.DeviceIdentity;
import app.license2.FavoriteLocation;
import app.license2.MenuStyle;
import app.license2.MockBattery;
import app.license2.MockLocation;
import app.license2.PlugType;
import app.license2.SandboxProfile;
import app.license2.Theme;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mock location, battery, settings and favourites, each kept in a JSON file under
 * files/device. The engine side reads the location and battery files (DeviceSnapshotJson);
 * a file changed by another process is read again on the next get.
 */
public final class ProfileStore {
    public final Context context;
    public final File lockFile;
    public final File locationFile;
    public final File batteryFile;
    public final File settingsFile;
    public final File favoritesFile;
    public final File teleportFile;
    public final File identitiesFile;
    public MockLocation location = MockLocation.DEFAULT;
    public MockBattery batteryState = MockBattery.DEFAULT;
    public Long locationLastModified;
    public Long batteryLastModified;

    public ProfileStore(Context context) {
        this.context = context;
        File dir = new File(context.getFilesDir(), "device");
        dir.mkdirs();
        lockFile = new File(dir, "device.lock");
        locationFile = new File(dir, "location.json");
        batteryFile = new File(dir, "battery.json");
        settingsFile = new File(dir, "settings.json");
        favoritesFile = new File(dir, "favorites.json");
        teleportFile = new File(dir, "teleport.json");
        identitiesFile = new File(dir, "identities.json");
    }

    public synchronized MockLocation getLocation() {
        JSONObject json = readIfChanged(locationFile, locationLastModified);
        if (json != null) {
            MockLocation d = MockLocation.DEFAULT;
            location = new MockLocation(json.optBoolean("enabled"), json.optDouble("latitude", d.latitude),
                    json.optDouble("longitude", d.longitude), json.optDouble("altitude", d.altitude),
                    (float) json.optDouble("accuracyMeters", d.accuracyMeters), (float) json.optDouble("bearing", d.bearing),
                    (float) json.optDouble("speed", d.speed), json.optDouble("jitterMeters", d.jitterMeters));
            locationLastModified = locationFile.lastModified();
        }
        return location;
    }

    public synchronized void saveLocation(MockLocation location) {
        this.location = location;
        write(locationFile, new DeviceSnapshotJson(this, 0), new LongFieldSetter(this, 0));
    }

    public synchronized MockBattery getBattery() {
        JSONObject json = readIfChanged(batteryFile, batteryLastModified);
        if (json != null) {
            MockBattery d = MockBattery.DEFAULT;
            batteryState = new MockBattery(json.optBoolean("enabled"), json.optInt("level", d.level),
                    PlugType.valueOf(json.optString("plug", d.plug.name())), (float) json.optDouble("temperatureC", d.temperatureC),
                    BatteryHealth.valueOf(json.optString("health", d.health.name())), json.optInt("voltageMv", d.voltageMv));
            batteryLastModified = batteryFile.lastModified();
        }
        return batteryState;
    }

    public synchronized void saveBattery(MockBattery battery) {
        this.batteryState = battery;
        write(batteryFile, new DeviceSnapshotJson(this, 1), new LongFieldSetter(this, 1));
    }

    public synchronized AppSettings getSettings() {
        JSONObject json = read(settingsFile);
        AppSettings d = new AppSettings(null, false, null, null, null, false, 126);
        if (json == null) return d;
        return new AppSettings((float) json.optDouble("joystickKmh", d.joystickKmh), Theme.valueOf(json.optString("theme", d.theme.name())),
                json.optBoolean("dynamicColor"), MenuStyle.valueOf(json.optString("menuStyle", d.menuStyle.name())),
                json.isNull("deviceModelId") ? null : json.optString("deviceModelId"),
                json.isNull("languageTag") ? null : json.optString("languageTag"), json.optBoolean("showFps"));
    }

    public synchronized void saveSettings(AppSettings settings) {
        write(settingsFile, () -> {
            try {
                return new JSONObject().put("joystickKmh", settings.joystickKmh).put("theme", settings.theme.name())
                        .put("dynamicColor", settings.dynamicColor).put("menuStyle", settings.menuStyle.name())
                        .put("deviceModelId", settings.deviceModelId == null ? JSONObject.NULL : settings.deviceModelId)
                        .put("languageTag", settings.languageTag == null ? JSONObject.NULL : settings.languageTag)
                        .put("showFps", settings.showFps).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }, null);
    }

    /** saveSettings, as the home view model's settingsStore (AppListContent 3) calls it. */
    public void save(AppSettings settings) {
        saveSettings(settings);
    }

    public synchronized List<FavoriteLocation> getFavorites() {
        List<FavoriteLocation> favorites = new ArrayList<>();
        try {
            if (!favoritesFile.exists()) return favorites;
            JSONArray array = new JSONArray(new String(Files.readAllBytes(favoritesFile.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                favorites.add(new FavoriteLocation(json.getString("name"), json.getDouble("latitude"), json.getDouble("longitude")));
            }
        } catch (Exception e) {
            FileUtil.logError("Reading " + favoritesFile.getName() + " failed", e);
        }
        return favorites;
    }

    public synchronized void saveFavorites(List<FavoriteLocation> favorites) {
        write(favoritesFile, () -> {
            JSONArray array = new JSONArray();
            try {
                for (FavoriteLocation f : favorites) {
                    array.put(new JSONObject().put("name", f.name).put("latitude", f.latitude).put("longitude", f.longitude));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return array.toString();
        }, null);
    }

    /** The IDs a clone reports instead of the phone's, or null while it has none of its own. */
    public synchronized DeviceIdentity getIdentity(String packageName) {
        JSONObject all = read(identitiesFile);
        JSONObject json = all == null ? null : all.optJSONObject(packageName);
        if (json == null) return null;
        return new DeviceIdentity(json.optString("androidId"), json.isNull("serial") ? null : json.optString("serial"), json.optString("uuid"));
    }

    public synchronized void saveIdentity(String packageName, DeviceIdentity identity) {
        JSONObject read = read(identitiesFile);
        JSONObject all = read == null ? new JSONObject() : read;
        write(identitiesFile, () -> {
            try {
                return all.put(packageName, new JSONObject().put("androidId", identity.androidId)
                        .put("serial", identity.serial == null ? JSONObject.NULL : identity.serial).put("uuid", identity.uuid)).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }, null);
    }

    /** The clone with this package name, labelled as on the phone. */
    public SandboxProfile getProfile(String packageName) {
        PackageManager pm = context.getPackageManager();
        String label;
        try {
            label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            label = packageName;
        }
        return new SandboxProfile(packageName, 0, label);
    }

    private void write(File file, d9.a_2 json, d9.c_2 onWritten) {
        FileUtil.withFileLock(lockFile, () -> {
            Long modified = FileUtil.writeAtomically(file, (String) json.a(), false);
            if (onWritten != null) onWritten.f(modified);
            return null;
        });
    }

    private JSONObject readIfChanged(File file, Long lastModified) {
        return lastModified != null && file.lastModified() == lastModified ? null : read(file);
    }

    private JSONObject read(File file) {
        if (!file.exists()) return null;
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            FileUtil.logError("Reading " + file.getName() + " failed", e);
            return null;
        }
    }
}
