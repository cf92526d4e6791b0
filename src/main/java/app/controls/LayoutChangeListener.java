package app.controls;

import android.view.View;

import fps.FpsController;

/** Keeps the FPS counter on screen when its size changes, and remembers where it is. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final FpsController controller;

    public LayoutChangeListener(FpsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            controller.relayout();
        }
    }
}
