/*
 * TileCacheManager builds a chain of tile providers and serves tiles for keys whose top bits hold
 * the zoom level. getTile returns what the host has cached. It starts a request when no tile is
 * cached, or when the cached drawable has a tracked state and a network provider covers the key's
 * zoom. The tileStates map ensures each key has at most one request in flight. processTileQueue
 * moves a TileRequest through the shared provider list and hands it to the first provider that can
 * take it. onTileLoaded stores the result and continues the chain. When no provider is left, the
 * key's state is dropped, and failure is reported if nothing was delivered.
 */
package app.bitmappool;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.util.Log;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.modules.SqlTileWriter;

import holders.ContextHolder;
import shared.CacheTileProvider;
import shared.CompositeTileProvider;
import shared.LocalTileProvider;
import shared.NetworkMonitor;
import shared.NetworkTileProvider;
import shared.TileProvider;
import sources.TileSource;
import tiles.TileIndex;
import tiles.TileMatcher;
import tiles.ZoomLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class TileCacheManager extends TileProviderBase implements TileMatcher {

    public ContextHolder contextHolder;
    /**
     * Each TileRequest holds this same list, so its order is the order in which providers are
     * tried.
     */
    public final ArrayList<TileProvider> tileProviders;
    public final NetworkMonitor networkMonitor;
    public SqlTileWriter tileWriter;
    /**
     * Maps a tile key to 0 while a request is outstanding and to 1 once a provider has delivered.
     * A missing key means no request. Every access synchronizes on the map itself.
     */
    public final HashMap<Long, Integer> tileStates = new HashMap<>();

    public TileCacheManager(Context context, TileSource tileSource) {
        super(tileSource);
        ContextHolder ctxHolder = new ContextHolder();
        ctxHolder.context = context;
        NetworkMonitor monitor = new NetworkMonitor(context);
        this.contextHolder = ctxHolder;
        this.tileProviders = new ArrayList<>();
        Collections.addAll(this.tileProviders, new TileProvider[0]);
        this.networkMonitor = monitor;
        SqlTileWriter cache = new SqlTileWriter();
        this.tileWriter = cache;
        AssetManager assets = context.getAssets();
        LocalTileProvider assetLayer =
                new LocalTileProvider(ctxHolder, assets, tileSource);
        this.tileProviders.add(assetLayer);
        LocalTileProvider fileLayer =
                new LocalTileProvider(ctxHolder, tileSource, 2);
        this.tileProviders.add(fileLayer);
        NetworkTileProvider networkLayer =
                new NetworkTileProvider(ctxHolder, tileSource);
        this.tileProviders.add(networkLayer);
        CompositeTileProvider compositeLayer = new CompositeTileProvider();
        compositeLayer.addProvider(assetLayer);
        compositeLayer.addProvider(fileLayer);
        compositeLayer.addProvider(networkLayer);
        this.tileProviders.add(compositeLayer);
        CacheTileProvider cacheLayer =
                new CacheTileProvider(tileSource, cache, monitor);
        this.tileProviders.add(cacheLayer);
        this.host.zoomLevels.add(new ZoomLevel(1));
        this.host.zoomLevels.add(new ZoomLevel(0));
        // The composite provider is kept only in tileProviders and is not registered as a host
        // layer.
        this.host.layers.items.add(assetLayer);
        this.host.layers.items.add(fileLayer);
        this.host.layers.items.add(networkLayer);
        this.host.layers.items.add(cacheLayer);
        this.host.listeners.add(this);
        int cacheIdx = -1;
        int compositeIdx = -1;
        int i = 0;
        for (TileProvider provider : this.tileProviders) {
            if (cacheIdx == -1 && provider == cacheLayer) {
                cacheIdx = i;
            }
            if (compositeIdx == -1 && provider == compositeLayer) {
                compositeIdx = i;
            }
            i++;
        }
        // Move the composite provider ahead of the cache provider
        if (cacheIdx != -1 && compositeIdx != -1 && compositeIdx >= cacheIdx) {
            // As built, the composite sits at index 3 and the cache at index 4. The test
            // compositeIdx >= cacheIdx (3 >= 4) is false, so this swap is skipped and the list
            // keeps its construction order.
            this.tileProviders.set(cacheIdx, compositeLayer);
            this.tileProviders.set(compositeIdx, cacheLayer);
        }
    }

    /**
     * Returns true for a pending key (state 0) as well as a loaded one (state 1), because only
     * presence in the map is tested.
     */
    @Override
    public final boolean isTileLoaded(long tileKey) {
        boolean z;
        synchronized (tileStates) {
            z = tileStates.containsKey(tileKey);
        }
        return z;
    }

    /**
     * Drops the tile writer reference, clears every provider while holding the list's lock,
     * forgets all tile states and detaches the context. contextHolder is null afterwards.
     */
    @Override
    public final void clearTiles() {
        this.tileWriter = null;
        synchronized (this.tileProviders) {
            ArrayList layers = this.tileProviders;
            int size = layers.size();
            for (int i = 0; i < size; i++) {
                ((TileProvider) layers.get(i)).clear();
            }
        }
        synchronized (this.tileStates) {
            this.tileStates.clear();
        }
        ContextHolder holder = this.contextHolder;
        if (holder != null) {
            holder.context = null;
            this.contextHolder = null;
        }
        resetState();
        resetState();
    }

    @Override
    public final Drawable getTile(long tileKey) {
        NetworkMonitor monitor;
        Drawable cached = host.getCachedDrawable(tileKey);
        if (cached != null) {
            // A result of -1 means the cached drawable carries none of the tracked states and is
            // returned as is.
            int found = StatefulTileDrawable.findTrackedState(cached);
            if (found == -1) {
                return cached;
            }
            // A re-request is considered only when networkAllowed is set and the monitor is either
            // absent or online.
            boolean allowed = !((monitor = this.networkMonitor) != null && !monitor.isOnline()) && this.networkAllowed;
            if (allowed) {
                ArrayList layers = this.tileProviders;
                int size = layers.size();
                // The range is taken only over providers that need the network. It stays -1 when
                // there is no such provider, and then the cached tile is returned.
                int minZoom = -1;
                int maxZoom = -1;
                for (int i = 0; i < size; i++) {
                    TileProvider p = (TileProvider) layers.get(i);
                    if (!p.requiresNetwork()) continue;
                    int providerMin = p.minZoom();
                    if (minZoom == -1 || minZoom > providerMin) {
                        minZoom = providerMin;
                    }
                    int providerMax = p.maxZoom();
                    if (maxZoom == -1 || maxZoom < providerMax) {
                        maxZoom = providerMax;
                    }
                }
                if (minZoom != -1 && maxZoom != -1) {
                    // the zoom level is kept in the top bits of the tile key
                    int targetZoom = (int) (tileKey >> 58);

                    // For a key whose top six bits hold 12 and network providers covering 0 to 19,
                    // zoom 12 is in range and the code falls through to request the tile again.
                    if (targetZoom >= minZoom
                            && targetZoom <= maxZoom) {
                        // within the zoom range of a network provider: request the tile again
                    } else {
                        return cached;
                    }
                } else {
                    return cached;
                }
            } else {
                return cached;
            }
        }

        // Checking and setting the key under one lock means concurrent callers start only one
        // request. Later callers get the cached drawable, or null, until the state is removed.
        synchronized (tileStates) {
            if (tileStates.containsKey(tileKey)) {
                return cached;
            }
            tileStates.put(tileKey, 0);
        }
        // The new request starts at providerIndex 0 of the shared provider list. Loading is
        // asynchronous, so this call returns the current cached value.
        processTileQueue(new TileRequest(tileKey, tileProviders, this));

        return cached;
    }

    public final void onTileLoaded(TileRequest request, Drawable drawable) {
        // The tracked state of the loaded drawable is passed along with it when it is stored.
        putTile(request.tileKey, drawable, StatefulTileDrawable.findTrackedState(drawable));
        setTileStatus(0);

        // Set TileState
        if (Configuration.getInstance().isDebugTileProviders()) {
            TileIndex.tileToPath(request.tileKey);
        }
        synchronized (tileStates) {
            // Marking the key as 1 keeps processTileQueue from reporting a failure when the chain
            // ends.
            tileStates.put(request.tileKey, 1);
        }
        // Continues the same request with the providers after the one that delivered.
        processTileQueue(request);
    }

    public final void removeTileState(long tileKey) {
        synchronized (tileStates) {
            tileStates.remove(tileKey);
        }
    }

    /**
     * Advances providerIndex past providers that are no longer in tileProviders, that need the
     * network while it is disallowed, or whose zoom range excludes the key. The first remaining
     * provider gets the request. If none is left, the chain ends here.
     */
    public final void processTileQueue(TileRequest request) {
        TileProvider activeLayer = null;
        boolean networkBlocked = false;
        boolean zoomOutOfRange = false;

        do {
            List layers = request.providers;
            if (layers != null && request.providerIndex < layers.size()) {
                activeLayer = (TileProvider) layers.get(request.providerIndex++);
            } else {
                activeLayer = null;
            }
            if (activeLayer != null) {
                networkBlocked = !this.tileProviders.contains(activeLayer);
                boolean blocked = !networkAllowed && activeLayer.requiresNetwork();
                networkBlocked = networkBlocked | blocked;
                // With a key of 5L << 58, the shift gives zoom 5. That provider is skipped if 5
                // lies outside its minZoom to maxZoom range.
                int currentZoom = (int) (request.tileKey >> 58);
                boolean outside = currentZoom > activeLayer.maxZoom() ||
                        currentZoom < activeLayer.minZoom();
                zoomOutOfRange = outside;
            }
        } while (activeLayer != null && (networkBlocked || zoomOutOfRange));

        if (activeLayer != null) {
            // With a shut-down executor, the method returns without queuing and leaves tileStates
            // unchanged.
            if (activeLayer.executor.isShutdown()) {
                return;
            }
            synchronized (activeLayer.lock) {
                if (Configuration.getInstance().isDebugTileProviders()) {
                    TileIndex.tileToPath(request.tileKey);
                    activeLayer.pendingRequests.containsKey(request.tileKey);
                }
                // The request is recorded under the provider's lock before its task is submitted.
                activeLayer.pendingRequests.put(request.tileKey, request);
            }
            try {
                activeLayer.executor.execute(activeLayer.createTask());
                return;
            } catch (RejectedExecutionException ex) {
                // A rejected task is only logged, and the request stays in pendingRequests.
                Log.w("OsmDroid", "RejectedExecutionException", ex);
                return;
            }
        }

        // Reached only when no eligible provider remains for this request.
        Integer currentState;
        synchronized (tileStates) {
            currentState = tileStates.get(request.tileKey);
        }
        // State 0 means no provider delivered a tile, so status 1 is set.
        if (currentState != null && currentState == 0) {
            setTileStatus(1);

            // Gets Called Here Meaning Failed to Load Tile
            if (Configuration.getInstance().isDebugTileProviders()) {
                TileIndex.tileToPath(request.tileKey);
            }
        }
        // The state is removed on both paths, so a later getTile can request the key again.
        removeTileState(request.tileKey);
    }
}
