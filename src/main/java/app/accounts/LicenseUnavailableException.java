/*
 * IllegalStateException carrying one fixed message about the license check.
 */
package app.accounts;

public final class LicenseUnavailableException extends IllegalStateException {
    public LicenseUnavailableException() {
        super("The license can't be checked on this install");
    }
}
