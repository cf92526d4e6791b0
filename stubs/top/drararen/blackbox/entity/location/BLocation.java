// Stand-in for the BlackBox engine's location entity: a fake position with accuracy, bearing and speed.
package top.drararen.blackbox.entity.location;

public class BLocation {
    private final double latitude;
    private final double longitude;
    private final float accuracy;
    private final float bearing;
    private final float speed;

    public BLocation(double latitude, double longitude, float accuracy, float bearing, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }
}
