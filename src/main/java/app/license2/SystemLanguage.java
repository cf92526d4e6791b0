package app.license2;

/** A language the spoofed device can report: its BCP 47 tag and its name. */
public final class SystemLanguage {
    public final String tag;
    public final String displayName;

    public SystemLanguage(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }
}
