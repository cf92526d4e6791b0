package fps;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.view.WindowManager;

import app.controls.IntentExtras;
import app.license2.FpsOverlayLayout;

import controls.OverlayView;

import state.MutableStateHolder;

/**
 * The FPS counter's window and its layout editor (overlay). viewState holds the frame rate the
 * clone reports (null when none), layoutState the remembered place, size, backdrop and colour.
 */
public final class FpsController implements b7.g_2 {
    public WindowManager windowManager;
    public Resources resources;
    public SharedPreferences prefs;
    public d9.a_2 onLayoutChanged;
    public MutableStateHolder viewState;
    public MutableStateHolder layoutState;
    public WindowManager.LayoutParams params;
    public View view;
    public OverlayView overlay;

    /** Moves the counter to its stored place, kept inside the screen. */
    public final void relayout() {
        View counter = view;
        if (counter == null) {
            return;
        }
        FpsOverlayLayout layout = ((FpsOverlayLayout) layoutState.getValue()).coerceIn(resources.getDisplayMetrics().widthPixels,
                resources.getDisplayMetrics().heightPixels, counter.getWidth(), counter.getHeight());
        layoutState.setValue(layout);
        params.x = layout.x;
        params.y = layout.y;
        IntentExtras.updateLayout(windowManager, counter, params);
        prefs.edit().putInt("fpsX", layout.x).putInt("fpsY", layout.y).apply();
    }

    /** Closes the layout editor. */
    public final void hide() {
        IntentExtras.removeSafely(windowManager, overlay);
        overlay = null;
    }

    @Override
    public final void a() {
        hide();
    }
}
