// androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a is DefaultFillType.
package m1;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class i0 {
    public static final int a = VectorKt.getDefaultFillType();
}
