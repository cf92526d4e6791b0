// Crashlytics' CurrentTimeProvider under its decompiled name.
package time;

public interface TimeProvider {
    long now();
}
