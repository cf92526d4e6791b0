// A wall clock (transport-runtime Clock / Crashlytics CurrentTimeProvider) under its decompiled name.
package clock;

public interface Clock {
    long now();
}
