// material3's SheetState under its obfuscated name: holds the real state (a4_2 hides it); b is its
// anchored-draggable state (type only: internal to material3), whose d is confirmValueChange.
package ui.state;

import androidx.compose.material3.SheetState;

public class z5_2 {
    public final SheetState a;
    public Anchored b;

    public z5_2(SheetState real) {
        a = real;
    }

    /** material3's AnchoredDraggableState: d is confirmValueChange. */
    public static class Anchored {
        public d9.c_2 d;
    }
}
