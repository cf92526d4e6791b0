// The Handler owner of the library's keyed debouncer (ObjectHolder kind 13) under its obfuscated name.
package app.tasks;

import android.os.Handler;

public final class DebounceScheduler {
    public final Handler handler;

    public DebounceScheduler(Handler handler) {
        this.handler = handler;
    }
}
