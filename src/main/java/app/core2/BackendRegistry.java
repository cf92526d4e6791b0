package app.core2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import config.ConfigProvider;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final BackendFactoryRegistry registry;
    public final AtomicFileStore fileStore;

    public BackendRegistry(Context context, AtomicFileStore fileStore) {
        BackendFactoryRegistry backendFactoryRegistry = new BackendFactoryRegistry(context);
        this.backends = new HashMap();
        this.registry = backendFactoryRegistry;
        this.fileStore = fileStore;
    }

    /**
     * Backends are created lazily, at most once per name, under the instance lock, so concurrent
     * callers get the same instance.
     */
    public final TransportBackend getBackend(String backendName) {
        synchronized (this) {
            if (!this.backends.containsKey(backendName)) {
                CctBackendFactory factory = this.registry.getFactory(backendName);
                // Unknown names return null and nothing is cached, so the factory is asked again
                // on the next call.
                if (factory == null) {
                    return null;
                }
                AtomicFileStore store = this.fileStore;
                Context context = (Context) store.context;
                ConfigProvider configProvider = (ConfigProvider) store.configProvider;
                ConfigProvider secondaryConfigProvider = (ConfigProvider) store.secondaryConfigProvider;
                TransportBackend backend = factory.create(new BackendInitData(context, configProvider, secondaryConfigProvider, backendName));
                this.backends.put(backendName, backend);
                return backend;
            }
            return (TransportBackend) this.backends.get(backendName);
        }
    }
}
