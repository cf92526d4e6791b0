package app.ui;

/**
 * Kind 1: the point typed into the state's latitude and longitude fields, or null while either is
 * not a number or out of range (latitude -90..90, longitude -180..180).
 */
public final class CoordinateParser implements d9.a_2 {
    public final LocationState state;
    public final int kind;

    public CoordinateParser(LocationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Double latitude = parse((String) state.latitudeText.getValue());
        Double longitude = parse((String) state.longitudeText.getValue());
        if (latitude == null || longitude == null || !(Math.abs(latitude) <= 90.0d && Math.abs(longitude) <= 180.0d)) {
            return null;
        }
        return new ja.d_2(latitude, longitude);
    }

    private static Double parse(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
