package controls;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** Window holding an overlay's content; a touch outside it or back calls onDismiss. */
public final class OverlayView extends FrameLayout {
    public final d9.a_2 onDismiss;

    public OverlayView(Context context, d9.a_2 onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onDismiss.a();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            onDismiss.a();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
