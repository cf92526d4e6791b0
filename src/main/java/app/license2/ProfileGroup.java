package app.license2;

/** A named group of profiles, the heading of a profile list. */
public final class ProfileGroup {
    public final String name;

    public ProfileGroup(String name) {
        this.name = name;
    }
}
