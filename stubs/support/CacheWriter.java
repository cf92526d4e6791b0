// osmdroid's IFilesystemCache as the copied TileDownloader writes to it: save = saveFile.
package support;

import org.osmdroid.tileprovider.modules.IFilesystemCache;

import java.io.InputStream;

import tilesource.TileSource;

public final class CacheWriter {
    public final IFilesystemCache cache;

    public CacheWriter(IFilesystemCache cache) {
        this.cache = cache;
    }

    public boolean save(TileSource source, long tileKey, InputStream in, long expirationTime) {
        return cache.saveFile(source.source, tileKey, in, expirationTime);
    }
}
