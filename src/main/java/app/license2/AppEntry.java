package app.license2;

/** A clone or app as the entry editor shows it: its label, which the editor changes. */
public final class AppEntry {
    public final String label;

    public AppEntry(String label) {
        this.label = label;
    }
}
