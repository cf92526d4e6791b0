/*
 * Keeps two parallel arrays of equal length, pairing each slot index with one value and one
 * handler.
 */
package app.slots;

import handler.Handler;
import host.Host;

public final class ObjectSlots {
    public final Object[] values;
    public final Handler[] handlers;

    public ObjectSlots(int slotCount, Host host) {
        values = new Object[slotCount];
        handlers = new Handler[slotCount];
    }
}
