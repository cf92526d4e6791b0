/*
 * Turns one of the owner's mock device states into a JSON string: kind 0 writes the eight location
 * fields, and any other kind writes the six battery fields. The plug and health values are stored
 * as their name() text. A JSONException from put is passed out unchecked through rethrow, so a()
 * needs no throws clause.
 */
package app.accounts;

import app.license2.MockBattery;
import app.license2.MockLocation;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceSnapshotJson implements d9.a_2 {
    public final ProfileStore owner;
    public final int kind;

    public DeviceSnapshotJson(ProfileStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject json = new JSONObject();
                    MockLocation l = owner.location;
                    json.put("enabled", l.enabled);
                    json.put("latitude", l.latitude);
                    json.put("longitude", l.longitude);
                    json.put("altitude", l.altitude);
                    json.put("accuracyMeters", l.accuracyMeters);
                    json.put("bearing", l.bearing);
                    json.put("speed", l.speed);
                    json.put("jitterMeters", l.jitterMeters);
                    String result = json.toString();
                    e9.j_2.e(result, "toString(...)");
                    return result;
                }
                default: {
                    JSONObject json = new JSONObject();
                    MockBattery b = owner.batteryState;
                    json.put("enabled", b.enabled);
                    json.put("level", b.level);
                    json.put("plug", b.plug.name());
                    json.put("temperatureC", b.temperatureC);
                    json.put("health", b.health.name());
                    json.put("voltageMv", b.voltageMv);
                    String result = json.toString();
                    e9.j_2.e(result, "toString(...)");
                    return result;
                }
            }
        } catch (JSONException e) {
            // Reached when put rejects a value, such as a NaN or infinite number.
            throw rethrow(e);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original exception is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
