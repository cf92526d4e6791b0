// osmdroid's OnlineTileSourceBase as the copied TileDownloader (tiles2.TileHelper.downloadTile)
// takes it: policy = getTileSourcePolicy(), getDrawable = BitmapTileSourceBase.getDrawable.
package tilesource;

import android.graphics.drawable.Drawable;

import org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

import java.io.InputStream;

public final class TileSource {
    public final OnlineTileSourceBase source;
    public final ConnectionPolicy policy;

    public TileSource(OnlineTileSourceBase source) {
        this.source = source;
        this.policy = new ConnectionPolicy(source.getTileSourcePolicy());
    }

    public Drawable getDrawable(InputStream in) throws LowMemoryException {
        try {
            return source.getDrawable(in);
        } catch (BitmapTileSourceBase.LowMemoryException e) {
            throw new LowMemoryException(e);
        }
    }
}
