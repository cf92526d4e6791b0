/*
 * Exception with a fixed message, built when the clock predates a coupon's issue time.
 */
package app.accounts;

public final class ClockBehindException extends IllegalArgumentException {
    public ClockBehindException() {
        super("The phone's clock is behind; fix the date and time");
    }
}
