// osmdroid's MapTileAssetsProvider and MapTileSqlCacheProvider under their obfuscated name.
package shared;

import android.content.res.AssetManager;

import org.osmdroid.tileprovider.modules.MapTileAssetsProvider;
import org.osmdroid.tileprovider.modules.MapTileSqlCacheProvider;

import holders.ContextHolder;
import sources.TileSource;

public final class LocalTileProvider extends TileProvider {
    public LocalTileProvider(ContextHolder receiver, AssetManager assets, TileSource source) {
        super(new MapTileAssetsProvider(receiver, assets, source.source), fileThreads());
    }

    /**
     * kind is ignored; it always builds a MapTileSqlCacheProvider.
     */
    public LocalTileProvider(ContextHolder receiver, TileSource source, int kind) {
        super(new MapTileSqlCacheProvider(receiver, source.source), fileThreads());
    }
}
