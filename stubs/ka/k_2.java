// osmdroid's MapView under its obfuscated name. Its tiles come from the copied provider chain
// (app.bitmappool.TileCacheManager); its overlay manager is la.d_2.
package ka;

import android.content.Context;
import android.graphics.Point;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;

import app.bitmappool.TileCacheManager;
import sources.TileSource;

public class k_2 extends MapView {
    public k_2(Context context) {
        super(context, new TileCacheManager(context, new TileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)));
        setOverlayManager(new la.d_2(new la.j_2(getTileProvider(), context)));
    }

    public final Projection2 getProjection_2() {
        return new Projection2(getProjection());
    }

    /** MapView's Projection: m = toPixels. */
    public static final class Projection2 {
        public final Projection projection;

        Projection2(Projection projection) {
            this.projection = projection;
        }

        public final Point m(ja.d_2 point, Point out) {
            return projection.toPixels(point, out);
        }
    }
}
