// osmdroid's Overlay under its obfuscated name: a(Canvas, MapView) is its draw.
package la;

import android.graphics.Canvas;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

public abstract class g_2 extends Overlay {
    public abstract void a(Canvas canvas, ka.k_2 mapView);

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (!shadow) {
            a(canvas, (ka.k_2) mapView);
        }
    }
}
