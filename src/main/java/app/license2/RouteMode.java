package app.license2;

/** How a route is walked: once, in a loop, or back and forth. */
public enum RouteMode {
    ONCE, LOOP, BACK_AND_FORTH;

    public static final RouteMode DEFAULT = ONCE;
}
