package app.accounts;

/**
 * Formats of what the user types.
 */
public final class ValidationPatterns {
    /** A coupon code, upper-cased: 4 to 32 letters, digits and dashes. */
    public static final m9.h_2 COUPON_CODE = new m9.h_2("[A-Z0-9-]{4,32}");
}
