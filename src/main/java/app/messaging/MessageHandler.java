package app.messaging;

import android.os.Handler;
import android.os.Message;

import app.collection.SnackbarManager;

/**
 * Only messages whose what is 0 are taken here. Returning false for others lets the Handler
 * process them itself.
 */
public final class MessageHandler implements Handler.Callback {
    public final SnackbarManager target;

    public MessageHandler(SnackbarManager target) {
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        SnackbarManager manager = this.target;
        // No snackbar record is kept here, so a timeout, with or without its record, matches no
        // shown snackbar and is only taken.
        synchronized (manager.lock) {
            return true;
        }
    }
}
