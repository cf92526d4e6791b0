package app.license2;

/**
 * The plans on sale; both unlock the same features. The payment page gets the lower-cased name.
 */
public enum Plan {
    WEEKLY,
    MONTHLY;

    public static final Plan DEFAULT = MONTHLY;
    public static final x8.a_2 ENTRIES = new x8.a_2(values());
}
