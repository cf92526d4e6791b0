package app.license;

import app.core2.BackendFactoryRegistry;

/**
 * Asks, per app name, whether the mock location's rule for that app holds (LicenseTask label 0).
 */
public final class Task {
    public final BackendFactoryRegistry registry;

    public Task(BackendFactoryRegistry registry) {
        this.registry = registry;
    }
}
