/*
 * Reacts to lifecycle events for one of two owners chosen by kind. A nonzero kind treats the owner
 * as l.p_2 and sets its field c to true on ON_START and false on ON_STOP. Kind 0 treats the owner
 * as ka.k_2. On ON_RESUME or ON_PAUSE it walks the overlay list of that owner's overlay manager
 * from last to first. Every other event returns at once.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    /**
     * Its type depends on kind: l.p_2 for nonzero kinds and ka.k_2 for kind 0. A mismatch raises
     * ClassCastException on the first event.
     */
    public final Object owner;

    public LifecycleEventHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (this.kind != 0) {
            l.p_2 tracker = (l.p_2) this.owner;
            e9.j_2.f(tracker, "this$0");
            if (event == Lifecycle.Event.ON_START) {
                tracker.c = true;
                return;
            } else if (event == Lifecycle.Event.ON_STOP) {
                tracker.c = false;
                return;
            } else {
                return;
            }
        }
        ka.k_2 mapView = (ka.k_2) this.owner;
        // ON_RESUME skips this block and reaches the identical walk below, so both events run the
        // same steps.
        if (event != Lifecycle.Event.ON_RESUME) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                la.d_2 overlayManager = (la.d_2) mapView.getOverlayManager();
                la.j_2 tilesOverlay = overlayManager.e;
                while (true) {
                    ListIterator listIterator;
                    // Retried when the list shrinks between size() and listIterator()
                    try {
                        CopyOnWriteArrayList overlays = overlayManager.f;
                        // Starting at size() places the cursor after the last overlay, so stepping
                        // backwards visits every overlay from last to first.
                        listIterator = overlays.listIterator(overlays.size());
                    } catch (IndexOutOfBoundsException ignored) {
                        continue;
                    }
                    la.b reverseIterator = new la.b(listIterator);
                    // Each element is cast to la.g_2, so an element of another type throws
                    // ClassCastException partway through the walk.
                    while (reverseIterator.e.hasPrevious()) {
                        ((la.g_2) reverseIterator.next()).getClass();
                    }
                    // Returns after one full pass; the surrounding loop only repeats when the
                    // iterator could not be created.
                    return;
                }
            } else {
                return;
            }
        }
        la.d_2 overlayManager = (la.d_2) mapView.getOverlayManager();
        la.j_2 tilesOverlay = overlayManager.e;
        while (true) {
            ListIterator listIterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.f;
                listIterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException ignored) {
                continue;
            }
            la.b reverseIterator = new la.b(listIterator);
            while (reverseIterator.e.hasPrevious()) {
                ((la.g_2) reverseIterator.next()).getClass();
            }
            return;
        }
    }
}
