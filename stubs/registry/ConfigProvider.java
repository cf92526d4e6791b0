// Crashlytics' SettingsJsonTransform under its obfuscated name.
package registry;

import org.json.JSONObject;

import settings.CachePolicy;
import time.TimeProvider;

public interface ConfigProvider {
    CachePolicy parseCachePolicy(TimeProvider timeProvider, JSONObject json);
}
