package app.license2;

/** The FPS counter's colour: by frame-rate tier, or one fixed colour. Stored in prefs by name. */
public enum FpsColor {
    TIER, WHITE, GREEN, YELLOW, CYAN;

    public static final FpsColor DEFAULT = TIER;
    public static final x8.a_2 ENTRIES = new x8.a_2(values());
}
