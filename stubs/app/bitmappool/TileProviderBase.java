// osmdroid's MapTileProviderBase with the members the copied provider chain (TileCacheManager)
// calls: its base, so the copy runs as a real tile provider of the map.
package app.bitmappool;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import org.osmdroid.tileprovider.ExpirableBitmapDrawable;
import org.osmdroid.tileprovider.MapTileCache;
import org.osmdroid.tileprovider.MapTileProviderBase;
import org.osmdroid.tileprovider.modules.IFilesystemCache;

import java.util.ArrayList;
import java.util.List;

import shared.TileProvider;
import sources.TileSource;

/**
 * Subclasses supply getTile, clearTiles and three callbacks, which getMapTile, detach and deliver
 * forward to. deliver re-queues a null drawable. It caches an up-to-date drawable and sends
 * success to each non-null completion handler, and passes any other drawable to onTileLoaded.
 * Adding to Layers.items also registers the provider's module with the cache's pre-cache.
 */
public abstract class TileProviderBase extends MapTileProviderBase {
    public final Host host;
    public boolean networkAllowed = true;

    public TileProviderBase(TileSource tileSource) {
        super(tileSource.source);
        this.host = new Host(getTileCache());
    }

    public abstract Drawable getTile(long tileKey);

    public abstract void clearTiles();

    public abstract void onTileLoaded(TileRequest request, Drawable drawable);

    public abstract void processTileQueue(TileRequest request);

    public abstract void removeTileState(long tileKey);

    /** What a provider's loader found for the request: osmdroid's three callbacks. */
    public final void deliver(TileRequest request, Drawable drawable) {
        if (drawable == null) {
            processTileQueue(request);
        } else if (ExpirableBitmapDrawable.getState(drawable) == ExpirableBitmapDrawable.UP_TO_DATE) {
            putTile(request.tileKey, drawable, ExpirableBitmapDrawable.UP_TO_DATE);
            setTileStatus(MAPTILE_SUCCESS_ID);
            removeTileState(request.tileKey);
        } else {
            onTileLoaded(request, drawable);
        }
    }

    public final void putTile(long tileKey, Drawable drawable, int state) {
        putTileIntoCache(tileKey, drawable, state);
    }

    public final void setTileStatus(int what) {
        for (Handler handler : getTileRequestCompleteHandlers()) {
            if (handler != null) {
                handler.sendEmptyMessage(what);
            }
        }
    }

    public final void resetState() {
        clearTileCache();
    }

    @Override
    public Drawable getMapTile(long tileKey) {
        return getTile(tileKey);
    }

    @Override
    public void detach() {
        clearTiles();
    }

    @Override
    public int getMinimumZoomLevel() {
        return getTileSource().getMinimumZoomLevel();
    }

    @Override
    public int getMaximumZoomLevel() {
        return getTileSource().getMaximumZoomLevel();
    }

    @Override
    public boolean useDataConnection() {
        return networkAllowed;
    }

    @Override
    public void setUseDataConnection(boolean allowed) {
        networkAllowed = allowed;
    }

    @Override
    public IFilesystemCache getTileWriter() {
        // No tile writer is given, and getQueueSize is fixed at 0.
        return null;
    }

    @Override
    public long getQueueSize() {
        return 0;
    }

    /** The tile cache: protected-area computers, pre-cache providers and protected containers. */
    public static final class Host {
        public final MapTileCache cache;
        public final List zoomLevels;
        public final Layers layers;
        public final List listeners;

        Host(MapTileCache cache) {
            this.cache = cache;
            this.zoomLevels = cache.getProtectedTileComputers();
            this.layers = new Layers(cache);
            this.listeners = cache.getProtectedTileContainers();
        }

        public Drawable getCachedDrawable(long tileKey) {
            return cache.getMapTile(tileKey);
        }
    }

    public static final class Layers {
        public final ArrayList<Object> items;

        Layers(MapTileCache cache) {
            this.items = new ArrayList<Object>() {
                @Override
                public boolean add(Object provider) {
                    cache.getPreCache().addProvider(((TileProvider) provider).module);
                    return super.add(provider);
                }
            };
        }
    }
}
