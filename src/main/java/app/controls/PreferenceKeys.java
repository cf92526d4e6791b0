package app.controls;

/**
 * The keys that PreferenceKeySetter and ValueMapper hand to their setter. The key strings are not
 * in the code; each key is its own name.
 */
public final class PreferenceKeys {
    public static final String first = "first";
    public static final String second = "second";
    public static final String third = "third";
    public static final String fourth = "fourth";
    public static final String fifth = "fifth";
    public static final String sixth = "sixth";
    public static final String seventh = "seventh";
    public static final String eighth = "eighth";
    public static final String ninth = "ninth";

    private PreferenceKeys() {
    }
}
