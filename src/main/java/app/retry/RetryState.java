package app.retry;

import app.ui.Notice;

/**
 * The retry controls of a card: the action, whether it is running, and the last error (or null).
 */
public final class RetryState {
    public final d9.a_2 onRetry;
    public final boolean busy;
    public final Notice error;

    public RetryState(d9.a_2 onRetry, boolean busy, Notice error) {
        this.onRetry = onRetry;
        this.busy = busy;
        this.error = error;
    }
}
