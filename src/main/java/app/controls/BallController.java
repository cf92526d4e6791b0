package app.controls;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

import app.core.ObjectHolder;
import app.state.StateFlowHolder;

/**
 * The floating ball's window: its params start on the side and height remembered in prefs
 * ("right", "y"); dragTarget moves it and snaps it to the nearer edge.
 */
public final class BallController {
    public ComposeView ballView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public final ObjectHolder dragTarget;
    public final Resources resources;
    public final SharedPreferences prefs;
    public final d9.a_2 onTap;
    public final d9.a_2 onMoved;

    public BallController(WindowManager windowManager, Resources resources, SharedPreferences prefs, d9.a_2 onTap, d9.a_2 onMoved) {
        this.windowManager = windowManager;
        this.resources = resources;
        this.prefs = prefs;
        this.onTap = onTap;
        this.onMoved = onMoved;
        WindowManager.LayoutParams params = IntentExtras.overlayParams(ballWidth(), ballWidth());
        params.x = prefs.getBoolean("right", true) ? screenWidth() - ballWidth() : 0;
        params.y = prefs.getInt("y", resources.getDisplayMetrics().heightPixels / 3);
        this.layoutParams = params;
        StateFlowHolder holder = new StateFlowHolder(0);
        holder.value = this;
        this.dragTarget = new ObjectHolder(windowManager, params, holder);
    }

    /** The ball is 56dp square. */
    public final int ballWidth() {
        return Math.round(resources.getDisplayMetrics().density * 56);
    }

    public final int screenWidth() {
        return resources.getDisplayMetrics().widthPixels;
    }

    /** Puts the ball back on top of a window added after it. */
    public final void show() {
        ComposeView view = ballView;
        if (view != null) {
            IntentExtras.removeSafely(windowManager, view);
            if (!IntentExtras.addViewSafely(windowManager, view, layoutParams)) {
                ballView = null;
            }
        }
    }

    public final void hide() {
        IntentExtras.removeSafely(windowManager, ballView);
        ballView = null;
    }
}
