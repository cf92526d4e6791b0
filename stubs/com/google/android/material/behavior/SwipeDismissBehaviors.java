// Material's SwipeDismissBehavior keeps its drag helper package-private; the copied SettleRunnable
// (app.bitmappool.PoolTask kind 20) reads it through this class in the same package.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissBehaviors {
    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
