// osmdroid's TileSourcePolicy under its obfuscated name.
package tilesource;

import org.osmdroid.tileprovider.tilesource.TileSourcePolicy;

import java.net.HttpURLConnection;

public final class ConnectionPolicy {
    public final TileSourcePolicy policy;

    public ConnectionPolicy(TileSourcePolicy policy) {
        this.policy = policy;
    }

    public boolean overridesUserAgent() {
        return policy.normalizesUserAgent();
    }

    public boolean acceptsUserAgent(String userAgent) {
        return policy.acceptsUserAgent(userAgent);
    }

    /**
     * Uses a default TileSourcePolicy; osmdroid uses the tile source's own.
     */
    public static long computeExpirationTime(HttpURLConnection connection, long now) {
        return new TileSourcePolicy().computeExpirationTime(connection, now);
    }
}
