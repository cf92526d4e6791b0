package app.license2;

/** The app's theme setting. */
public enum Theme {
    SYSTEM, LIGHT, DARK;

    public static final Theme DEFAULT = SYSTEM;
}
