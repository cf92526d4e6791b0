// compose ui-text's MultiParagraphIntrinsics under its obfuscated name, as foundation's
// TextDelegate (c0.j1_2) builds it: hands on to the real one; a = hasStaleResolvedFonts.
package a8;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.util.List;

public final class m0_2 {
    public final MultiParagraphIntrinsics real;

    public m0_2(h2.f_2 text, h2.i0 style, List placeholders, t2.b density, m2.d_2 fontFamilyResolver) {
        real = new MultiParagraphIntrinsics(text.real(), style.get(), h2.f_2.ranges(placeholders, Object.class),
                density, fontFamilyResolver);
    }

    public boolean a() {
        return real.getHasStaleResolvedFonts();
    }
}
