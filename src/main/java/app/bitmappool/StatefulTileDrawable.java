/*
 * StatefulTileDrawable is a bitmap drawable that keeps its own state array and counts how many
 * users hold it. Its static lookup checks any drawable's state for one of three tracked values.
 */
package app.bitmappool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class StatefulTileDrawable extends BitmapDrawable {
    public int[] currentStates;
    public boolean inUse;
    public int usageCount;

    /**
     * findTrackedState matches against these values.
     */
    public static final int[] trackedStates = new int[]{-2, -3, -4};

    public StatefulTileDrawable(Bitmap bitmap) {
        super(bitmap);
        this.currentStates = new int[0];
        this.inUse = false;
        this.usageCount = 0;
    }

    /**
     * The count is decremented under this object's lock before the check. One call too many leaves
     * usageCount at -1 and then throws.
     */
    public final void endUsing() {
        synchronized (this) {
            usageCount--;
            if (usageCount < 0) {
                throw new IllegalStateException("Unbalanced endUsingDrawable() called.");
            }
        }
    }

    /**
     * The outer loop runs over the drawable's own states, so the first of its states that matches
     * any tracked value wins. For states {5, -3}, -3 is returned. Returns -1 when none match,
     * including for an empty state array.
     */
    public static int findTrackedState(Drawable drawable) {
        for (int state : drawable.getState()) {
            for (int tracked : trackedStates) {
                if (state == tracked) return tracked;
            }
        }
        return -1;
    }

    @Override
    public final int[] getState() {
        return currentStates;
    }

    @Override
    public final boolean isStateful() {
        // A drawable reports itself as stateful only after a non-empty array has been set through
        // setState.
        return currentStates.length > 0;
    }

    @Override
    public final boolean setState(int[] stateSet) {
        // The given array is stored as the reference itself. The method returns true on every
        // call.
        currentStates = stateSet;
        return true;
    }
}
