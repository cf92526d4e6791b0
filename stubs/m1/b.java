// androidx.compose.ui.graphics.vector.VectorPainterKt under its obfuscated name: c is
// rememberVectorPainter(ImageVector).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b {
    public static l1.b c(f_2 image, Composer composer) {
        return new l1.b(VectorPainterKt.rememberVectorPainter(image.a, composer, 0));
    }
}
