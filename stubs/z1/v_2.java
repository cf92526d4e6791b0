// compose-ui's AndroidComposeView under its obfuscated name (type only: internal to compose-ui):
// getPlacementScope, getAndroidViewsHandler$ui_release (the view group that holds interop views,
// with its two maps), and f, the fallback that hands a key event on to ViewGroup.dispatchKeyEvent.
package z1;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.util.HashMap;

public abstract class v_2 extends ViewGroup {
    public v_2(Context context) {
        super(context);
    }

    public abstract w1.o0_2 getPlacementScope();

    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    public static Object f(v_2 view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /** compose-ui's AndroidViewsHandler. */
    public abstract static class ViewsHandler extends ViewGroup {
        public ViewsHandler(Context context) {
            super(context);
        }

        public abstract HashMap<y1.d0_2, w2.g_2> getLayoutNodeToHolder();

        public abstract HashMap<w2.g_2, y1.d0_2> getHolderToLayoutNode();
    }
}
