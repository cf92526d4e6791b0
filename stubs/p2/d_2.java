// compose ui-text's AndroidParagraphIntrinsics under its decompiled name, as the merged
// MultiParagraphIntrinsics (TextLayoutHelper kind 4) builds it from its own ranges (type only:
// measuring is the library's, and these ranges are not the library's).
package p2;

import java.util.List;

public final class d_2 implements h2.r_2 {
    public final String text;
    public final h2.i0 style;
    public final List spanStyles;
    public final List placeholders;
    public final m2.d_2 fontFamilyResolver;
    public final t2.b density;

    public d_2(String text, h2.i0 style, List spanStyles, List placeholders, m2.d_2 fontFamilyResolver, t2.b density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    @Override
    public boolean a() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float b() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float c() {
        throw new UnsupportedOperationException();
    }
}
