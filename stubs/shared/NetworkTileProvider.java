// osmdroid's MapTileFileArchiveProvider (offline archives) under its obfuscated name.
package shared;

import org.osmdroid.tileprovider.modules.MapTileFileArchiveProvider;

import holders.ContextHolder;
import sources.TileSource;

public final class NetworkTileProvider extends TileProvider {
    public NetworkTileProvider(ContextHolder receiver, TileSource source) {
        super(new MapTileFileArchiveProvider(receiver, source.source), fileThreads());
    }
}
