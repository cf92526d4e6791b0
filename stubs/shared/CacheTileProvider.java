// osmdroid's MapTileDownloader (tile source, tile writer, network check) under its decompiled name.
package shared;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.modules.MapTileDownloader;

import sources.TileSource;

public final class CacheTileProvider extends TileProvider {
    public CacheTileProvider(TileSource source, TileMemoryCache cache, NetworkMonitor monitor) {
        super(new MapTileDownloader(source.source, cache, monitor),
                Configuration.getInstance().getTileDownloadThreads());
    }
}
