// androidx.core's ResourcesCompat.FontCallback (failed-request path) under its decompiled name.
package app.resources;

public interface ResourceCallback {
    void deliver(Object reason);
}
