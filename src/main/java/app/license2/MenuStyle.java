package app.license2;

/** How the assistant panel shows its move controls: full or compact. */
public enum MenuStyle {
    FULL, COMPACT;

    public static final MenuStyle DEFAULT = FULL;
}
