// osmdroid's MapTileDownloader (tile source, tile writer, network check) under its obfuscated name;
// its tiles are fetched by the copied TileDownloader, tiles2.TileHelper.downloadTile.
package shared;

import android.graphics.drawable.Drawable;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.modules.CantContinueException;
import org.osmdroid.tileprovider.modules.IFilesystemCache;
import org.osmdroid.tileprovider.modules.MapTileDownloader;
import org.osmdroid.tileprovider.modules.SqlTileWriter;
import org.osmdroid.tileprovider.modules.TileDownloader;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

import sources.TileSource;
import support.CacheWriter;
import tiles2.TileHelper;

public final class CacheTileProvider extends TileProvider {
    public CacheTileProvider(TileSource source, SqlTileWriter cache, NetworkMonitor monitor) {
        super(downloader(source, cache, monitor), Configuration.getInstance().getTileDownloadThreads());
    }

    private static MapTileDownloader downloader(TileSource source, SqlTileWriter cache, NetworkMonitor monitor) {
        MapTileDownloader downloader = new MapTileDownloader(source.source, cache, monitor);
        downloader.setTileDownloader(new TileDownloader() {
            @Override
            public Drawable downloadTile(long tileKey, int redirects, String url, IFilesystemCache writer,
                    OnlineTileSourceBase tileSource) throws CantContinueException {
                return TileHelper.downloadTile(tileKey, redirects, url, writer == null ? null : new CacheWriter(writer),
                        new tilesource.TileSource(tileSource));
            }
        });
        return downloader;
    }
}
