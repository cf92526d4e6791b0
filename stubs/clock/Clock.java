// A wall clock (transport-runtime Clock / Crashlytics CurrentTimeProvider) under its obfuscated name.
package clock;

public interface Clock {
    long now();
}
