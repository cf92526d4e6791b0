// osmdroid's GeoPoint under its obfuscated name: f = latitude, e = longitude.
package ja;

import org.osmdroid.util.GeoPoint;

public class d_2 extends GeoPoint {
    public final double f;
    public final double e;

    public d_2(double latitude, double longitude) {
        super(latitude, longitude);
        this.f = latitude;
        this.e = longitude;
    }
}
