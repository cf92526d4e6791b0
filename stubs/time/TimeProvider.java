// Crashlytics' CurrentTimeProvider under its obfuscated name.
package time;

public interface TimeProvider {
    long now();
}
