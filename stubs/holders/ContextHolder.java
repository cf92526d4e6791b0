// osmdroid's SimpleRegisterReceiver under its obfuscated name; destroy() drops the context.
package holders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.osmdroid.tileprovider.IRegisterReceiver;

public final class ContextHolder implements IRegisterReceiver {
    /**
     * Set by assignment; osmdroid's class takes the context in its constructor.
     */
    public Context context;

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public void destroy() {
        context = null;
    }
}
