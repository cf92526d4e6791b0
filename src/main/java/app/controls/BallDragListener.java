/*
 * Moves the ball window with raw screen touches, keeping its state in shared refs. DOWN records
 * the finger and the window origin. Once the finger passes the slop, MOVE places the window
 * relative to those. UP either snaps the ball and calls onMoved, or calls onTap on the ball's
 * controller.
 */
package app.controls;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.core.ObjectHolder;
import app.state.StateFlowHolder;

import runtime.FlagRef;
import runtime.PosRef;
import runtime.RawFloatRef;

/**
 * Drags the ball window with the finger. A release that never moved past the touch slop is a
 * tap; a drag ends by snapping the ball to the nearer edge.
 */
public final class BallDragListener implements View.OnTouchListener {
    public final ObjectHolder target;
    public final RawFloatRef downRawX;
    public final RawFloatRef downRawY;
    public final PosRef startX;
    public final PosRef startY;
    public final FlagRef dragged;
    public final int slop;

    public BallDragListener(ObjectHolder target, RawFloatRef downRawX, RawFloatRef downRawY, PosRef startX, PosRef startY, FlagRef dragged, int slop) {
        this.target = target;
        this.downRawX = downRawX;
        this.downRawY = downRawY;
        this.startX = startX;
        this.startY = startY;
        this.dragged = dragged;
        this.slop = slop;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // target carries the WindowManager (field1), the ball's layout params (field2) and a
        // holder of its BallController (field3).
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) target.field2;
        BallController controller = (BallController) ((StateFlowHolder) target.field3).value;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // a running snap animation stops where the finger caught the ball
                if (target.field4 instanceof ValueAnimator) {
                    ((ValueAnimator) target.field4).cancel();
                }
                // Raw coordinates are screen coordinates; view-relative ones would shift as the
                // window moves under the finger.
                downRawX.element = event.getRawX();
                downRawY.element = event.getRawY();
                startX.element = params.x;
                startY.element = params.y;
                dragged.element = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX.element;
                float dy = event.getRawY() - downRawY.element;
                // Once past the slop, dragged stays true until the next DOWN, so the ball then
                // follows even small moves.
                if (!dragged.element && (Math.abs(dx) > slop || Math.abs(dy) > slop)) {
                    dragged.element = true;
                }
                if (dragged.element) {
                    // These are offsets from the start, not steps, so rounding never adds up: a
                    // start of 100 with dx 37.6 gives 138.
                    params.x = startX.element + Math.round(dx);
                    // y is clamped so the ball never goes above the top of the screen; x is left
                    // free.
                    params.y = Math.max(0, startY.element + Math.round(dy));
                    IntentExtras.updateLayout((WindowManager) target.field1, view, params);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged.element) {
                    target.snapToEdge(view);
                    controller.onMoved.a();
                } else {
                    controller.onTap.a();
                }
                return true;
            default:
                return false;
        }
    }
}
