// osmdroid's DefaultOverlayManager under its obfuscated name: e = tiles overlay, f = overlays.
package la;

import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;

import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 extends org.osmdroid.views.overlay.DefaultOverlayManager {
    public j_2 e;
    public final CopyOnWriteArrayList<Overlay> f;

    public d_2(j_2 tilesOverlay) {
        super(tilesOverlay);
        this.e = tilesOverlay;
        this.f = (CopyOnWriteArrayList<Overlay>) overlays();
    }

    /**
     * Unlike the library setter, a TilesOverlay that is not a j_2 fails the cast below.
     */
    @Override
    public void setTilesOverlay(TilesOverlay tilesOverlay) {
        super.setTilesOverlay(tilesOverlay);
        this.e = (j_2) tilesOverlay;
    }
}
