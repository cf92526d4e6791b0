// osmdroid's ITileSource as the copied provider chain takes it.
package sources;

import org.osmdroid.tileprovider.tilesource.ITileSource;

public final class TileSource {
    public final ITileSource source;

    public TileSource(ITileSource source) {
        this.source = source;
    }
}
