/*
 * Holds the observable editing state for a location screen; each field is a state holder created
 * through `n0.d_2.H`. The current location is not stored directly: `derivedLocation` computes it
 * via CoordinateParser. For that reason `setLocation` writes only the two coordinate texts.
 * `buildState` merges the current values into a copy of `initial`, and `needsUpdate` and
 * `getCooldownMillis` compare that result with `initial`, `lastLocation` and the fetch times.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.license2.MockLocation;

public final class LocationState {
    public final n0.c0_2 derivedLocation;
    public final n0.e1_2 currentTime;
    public final MockLocation initial;
    public final n0.e1_2 lastFetchTime;
    public final n0.e1_2 busy;
    public final n0.e1_2 searching;
    public final n0.e1_2 latitudeText;
    public final n0.e1_2 longitudeText;
    public final n0.e1_2 lastLocation;
    public final n0.e1_2 active;
    public final n0.e1_2 enabled;
    public final n0.e1_2 favorites;
    public final n0.e1_2 dialogVisible;
    public final ja.d_2 location;

    public LocationState(MockLocation initial, List favorites) {
        e9.j_2.f(initial, "initial");
        double longitude = initial.longitude;
        this.initial = initial;
        // A starting point of exactly 0.0, 0.0 counts as no location, so both coordinate texts
        // start empty.
        this.location = (initial.latitude != 0.0d || longitude != 0.0d) ? new ja.d_2(initial.latitude, longitude) : null;
        this.active = n0.d_2.H(Boolean.valueOf(initial.enabled), n0.r0_2.j);
        String valueOf = this.location != null ? String.valueOf(this.location.f) : null;
        this.latitudeText = n0.d_2.H(valueOf == null ? "" : valueOf, n0.r0_2.j);
        String valueOf2 = this.location != null ? String.valueOf(this.location.e) : null;
        this.longitudeText = n0.d_2.H(valueOf2 == null ? "" : valueOf2, n0.r0_2.j);
        this.busy = n0.d_2.H(Boolean.FALSE, n0.r0_2.j);
        this.favorites = n0.d_2.H(favorites, n0.r0_2.j);
        this.searching = n0.d_2.H(Boolean.FALSE, n0.r0_2.j);
        this.enabled = n0.d_2.H(Boolean.TRUE, n0.r0_2.j);
        this.lastFetchTime = n0.d_2.H(0L, n0.r0_2.j);
        // `currentTime` is sampled once here and changes only when something sets it, so the
        // cooldown counts down only as that state is refreshed.
        this.currentTime = n0.d_2.H(Long.valueOf(System.currentTimeMillis()), n0.r0_2.j);
        this.lastLocation = n0.d_2.H(null, n0.r0_2.j);
        this.dialogVisible = n0.d_2.H(Boolean.FALSE, n0.r0_2.j);
        this.derivedLocation = n0.d_2.A(new CoordinateParser(this, 1));
    }

    public final boolean isActive() {
        return (Boolean) this.active.getValue();
    }

    public final List getFavorites() {
        return (List) this.favorites.getValue();
    }

    public final ja.d_2 getLocation() {
        return (ja.d_2) this.derivedLocation.getValue();
    }

    public final boolean needsUpdate() {
        MockLocation state = buildState();
        MockLocation initial = this.initial;
        e9.j_2.f(initial, "from");
        // The answer is false unless the built state is enabled and differs from `initial` in
        // latitude or longitude. Otherwise it is true unless the current location exactly equals
        // `lastLocation`.
        if (!(state.enabled && (initial.latitude != state.latitude || initial.longitude != state.longitude))) {
            return false;
        }
        ja.d_2 location = getLocation();
        ja.d_2 loc = (ja.d_2) this.lastLocation.getValue();
        return location == null || loc == null || location.f != loc.f || location.e != loc.e;
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final long getCooldownMillis() {
        if (!isEnabled() || !needsUpdate()) {
            return 0L;
        }
        long longValue = ((Number) this.lastFetchTime.getValue()).longValue();
        long longValue2 = ((Number) this.currentTime.getValue()).longValue();
        // A fetch time of 0 means no fetch has happened yet, so there is no wait.
        if (longValue <= 0) {
            return 0L;
        }
        // Time left of the five-minute wait since the last fetch
        return g9.a_2.k((longValue + 300000) - longValue2, 0L, 300000L);
    }

    public final void setLocation(ja.d_2 p2) {
        e9.j_2.f(p2, "p");
        Locale locale = Locale.US;
        // The texts use six decimals with Locale.US, so the decimal separator is always a dot
        // whatever the device locale.
        this.latitudeText.setValue(String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(p2.f)}, 1)));
        this.longitudeText.setValue(String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(p2.e)}, 1)));
    }

    public final MockLocation buildState() {
        boolean active = isActive();
        ja.d_2 location = getLocation();
        double latitude = location != null ? location.f : this.initial.latitude;
        ja.d_2 location2 = getLocation();
        // Each coordinate falls back to `initial`'s value on its own when no location is derived.
        // The value after the two zero floats is 3.0 while active and 0.0 otherwise.
        return MockLocation.copy$default(this.initial, active, latitude, location2 != null ? location2.e : this.initial.longitude, 0.0f, 0.0f, isActive() ? 3.0d : 0.0d, 40);
    }
}
