// compose ui-text's AndroidParagraphIntrinsics under its obfuscated name, as the merged
// MultiParagraphIntrinsics (TextLayoutHelper kind 4) builds it from its own ranges: hands on to the
// real ParagraphIntrinsics of the same text, style, span styles and placeholders (a =
// hasStaleResolvedFonts, b = maxIntrinsicWidth, c = minIntrinsicWidth).
package p2;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.SpanStyle;
import java.util.List;

public final class d_2 implements h2.r_2 {
    public final String text;
    public final h2.i0 style;
    public final List spanStyles;
    public final List placeholders;
    public final m2.d_2 fontFamilyResolver;
    public final t2.b density;
    public final ParagraphIntrinsics real;

    public d_2(String text, h2.i0 style, List spanStyles, List placeholders, m2.d_2 fontFamilyResolver, t2.b density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        real = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.get(), h2.f_2.ranges(spanStyles, SpanStyle.class),
                h2.f_2.ranges(placeholders, Placeholder.class), density, fontFamilyResolver);
    }

    @Override
    public boolean a() {
        return real.getHasStaleResolvedFonts();
    }

    @Override
    public float b() {
        return real.getMaxIntrinsicWidth();
    }

    @Override
    public float c() {
        return real.getMinIntrinsicWidth();
    }
}
