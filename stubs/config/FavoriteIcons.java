// osmdroid's Configuration.getInstance() (IConfigurationProvider) under its obfuscated name.
package config;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import java.util.Map;

public final class FavoriteIcons {
    public final IConfigurationProvider provider;
    public final boolean debugEnabled;

    FavoriteIcons(IConfigurationProvider provider) {
        this.provider = provider;
        this.debugEnabled = provider.isDebugTileProviders();
    }

    public static FavoriteIcons settings() {
        return getInstance();
    }

    public static FavoriteIcons getInstance() {
        return new FavoriteIcons(Configuration.getInstance());
    }

    public String getNormalizedUserAgent() {
        return provider.getNormalizedUserAgent();
    }

    public String getUserAgent() {
        return provider.getUserAgentValue();
    }

    public Map<String, String> getHeaders() {
        return provider.getAdditionalHttpRequestProperties();
    }

    public boolean followsRedirects() {
        return provider.isMapTileDownloaderFollowRedirects();
    }
}
