// material3's FadeInFadeOutState (SnackbarHost) under its obfuscated name (type only: private to
// material3): a the current key, b the animated items, c the scope to invalidate.
package k0;

import java.util.ArrayList;

public class d2_2 {
    public Object a;
    public final ArrayList b = new ArrayList<>();
    public n0.m1_2 c;

    /** FadeInFadeOutAnimationItem: a is its key, b its transition. */
    public static class Item {
        public Object a;
        public Object b;
    }
}
