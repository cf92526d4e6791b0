// compose ui-text's AnnotatedString under its decompiled name, as the merged
// MultiParagraphIntrinsics (TextLayoutHelper kind 4) reads it: e = text, g = paragraph style
// ranges, a() = span style ranges (type only: the library keeps these lists internal).
package h2;

import java.util.List;

public final class f_2 {
    public final String e;
    public final List f;
    public final List g;
    public final List h;

    public f_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.e = text;
        this.f = spanStyles;
        this.g = paragraphStyles;
        this.h = annotations;
    }

    public List a() {
        return f == null ? q8.s_2.e : f;
    }
}
