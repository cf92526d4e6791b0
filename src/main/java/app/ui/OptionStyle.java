package app.ui;

/** How an option item shows: plainly, or as the chosen one. */
public enum OptionStyle {
    PLAIN,
    CHOSEN
}
