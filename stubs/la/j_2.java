// osmdroid's TilesOverlay under its obfuscated name.
package la;

import android.content.Context;

import org.osmdroid.tileprovider.MapTileProviderBase;
import org.osmdroid.views.overlay.TilesOverlay;

public class j_2 extends TilesOverlay {
    public j_2(MapTileProviderBase tileProvider, Context context) {
        super(tileProvider, context);
    }
}
