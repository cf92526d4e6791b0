// foundation's TextFieldSelectionManager under its obfuscated name (type only: the real one is
// internal to foundation): b offsetMapping, d the field state, p the dragging handle's state,
// g() currentDragPosition, j() the field's value; a the real manager, whose context menu area
// hands on to foundation's ContextMenuArea.
package g0;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public abstract class m0_2 {
    public TextFieldSelectionManager a;
    public n2.s_2 b;
    public c0.d1_2 d;
    public n0.x0_2 p;

    public abstract f1.c_2 g();

    public abstract n2.z_2 j();

    public static void area(m0_2 manager, Function2 content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(manager.a, content, composer, changed);
    }
}
