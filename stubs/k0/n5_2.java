// androidx.compose.material3.SegmentedButtonDefaults under its obfuscated name: a is the object, c is
// itemShape(index, count) with the default base shape.
package k0;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class n5_2 {
    public static final n5_2 a = new n5_2();

    public static Shape c(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }
}
