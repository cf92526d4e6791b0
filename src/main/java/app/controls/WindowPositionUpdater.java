package app.controls;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import app.core.ObjectHolder;

/** Moves the ball window along with the snap animation. */
public final class WindowPositionUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ObjectHolder target;
    public final View view;

    public WindowPositionUpdater(ObjectHolder target, View view) {
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) target.field2;
        params.x = ((Integer) animator.getAnimatedValue()).intValue();
        IntentExtras.updateLayout((WindowManager) target.field1, view, params);
    }
}
