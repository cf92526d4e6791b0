// androidx.compose.foundation.layout.RowKt under its obfuscated name: b is rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f1_2 {
    public static g1_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new g1_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
