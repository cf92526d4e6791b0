// androidx.core's ResourcesCompat.FontCallback (failed-request path) under its obfuscated name.
package app.resources;

public interface ResourceCallback {
    void deliver(Object reason);
}
