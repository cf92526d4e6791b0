package app.license2;

/** A saved place of the map picker. */
public final class FavoriteLocation {
    public final String name;
    public final double latitude;
    public final double longitude;

    public FavoriteLocation(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
