package app.license2;

/**
 * Why the paid features are locked.
 */
public enum LockReason {
    /** No licence or coupon is in force: the plans are offered. */
    NONE,
    /** The phone's clock reads before a time already seen: the date and time notice shows. */
    NOTICE,
    /** This account's licence for this phone has run out: a new check may find it renewed. */
    RETRY
}
