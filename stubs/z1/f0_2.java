// compose-ui's AndroidComposeViewAccessibilityDelegateCompat under its obfuscated name (type only:
// internal to compose-ui): d the view, n the focused virtual id, o_3 its node info, q/r the pending
// horizontal and vertical scroll ranges by id; D the virtual id of a semantics id, t() the current
// semantics nodes by id, k the screen bounds of a node, z notifies a changed subtree.
package z1;

import android.graphics.Rect;
import android.view.View;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

public abstract class f0_2 {
    public View d;
    public int n;
    public t3.e_2 o_3;
    public Pending q;
    public Pending r;

    public abstract int D(int id);

    public abstract Nodes t();

    public abstract Rect k(h2_2 node);

    public abstract void z(y1.d0_2 node);

    /** An IntObjectMap: f is get. */
    public static final class Nodes {
        public final IntObjectMap<Object> real;

        public Nodes(IntObjectMap<Object> real) {
            this.real = real;
        }

        public Object f(int key) {
            return real.get(key);
        }
    }

    /** A MutableIntObjectMap: i is set. */
    public static final class Pending {
        public final MutableIntObjectMap<Object> real;

        public Pending(MutableIntObjectMap<Object> real) {
            this.real = real;
        }

        public void i(int key, Object value) {
            real.set(key, value);
        }
    }
}
