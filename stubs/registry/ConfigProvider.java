// Crashlytics' SettingsJsonTransform under its decompiled name.
package registry;

import org.json.JSONObject;

import settings.CachePolicy;
import time.TimeProvider;

public interface ConfigProvider {
    CachePolicy parseCachePolicy(TimeProvider timeProvider, JSONObject json);
}
