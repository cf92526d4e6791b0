// osmdroid's MapTileModuleProviderBase as the copied provider chain drives it: a real module
// provider loads the tiles; its queue (pendingRequests) holds the chain's own TileRequests.
package shared;

import android.graphics.drawable.Drawable;
import android.util.Log;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.modules.MapTileModuleProviderBase;
import org.osmdroid.tileprovider.modules.ConfigurablePriorityThreadFactory;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.bitmappool.TileRequest;

public class TileProvider {
    public final MapTileModuleProviderBase module;
    public final ExecutorService executor;
    public final Object lock = new Object();
    public final LinkedHashMap<Long, TileRequest> pendingRequests = new LinkedHashMap<>();

    public TileProvider(MapTileModuleProviderBase module, int threads) {
        this.module = module;
        this.executor = Executors.newFixedThreadPool(threads,
                new ConfigurablePriorityThreadFactory(Thread.NORM_PRIORITY, getClass().getName()));
    }

    public final boolean requiresNetwork() {
        return module.getUsesDataConnection();
    }

    public final int minZoom() {
        return module.getMinimumZoomLevel();
    }

    public final int maxZoom() {
        return module.getMaximumZoomLevel();
    }

    public final void clear() {
        synchronized (lock) {
            pendingRequests.clear();
        }
        executor.shutdown();
        module.detach();
    }

    /** Loads the newest pending request, as osmdroid's TileLoader does, and reports to its owner. */
    public final Runnable createTask() {
        // Runs one request per task, unlike osmdroid's TileLoader, which loops until its queue is
        // empty.
        return () -> {
            TileRequest request = null;
            synchronized (lock) {
                for (TileRequest r : pendingRequests.values()) {
                    request = r;
                }
                if (request == null) {
                    return;
                }
                // Unlike osmdroid, no working set holds the taken request.
                pendingRequests.remove(request.tileKey);
            }
            Drawable drawable = null;
            try {
                drawable = module.getTileLoader().loadTileIfReachable(request.tileKey);
            } catch (Throwable e) {
                Log.i("OsmDroid", "Tile loader can't continue: " + e);
            }
            request.owner.deliver(request, drawable);
        };
    }

    static int fileThreads() {
        return Configuration.getInstance().getTileFileSystemThreads();
    }
}
