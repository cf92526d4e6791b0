/*
 * Per-path count of active lock holders in this process, guarded by its own monitor.
 */
package app.accounts;

public final class LockState {
    public int holders;
}
