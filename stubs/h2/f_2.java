// compose ui-text's AnnotatedString under its obfuscated name, as the merged
// MultiParagraphIntrinsics (TextLayoutHelper kind 4) reads it: e = text, g = paragraph style
// ranges, a() = span style ranges (type only: the library keeps these lists internal); real() the
// library's AnnotatedString of the same text and styles, for adapters that hand on.
package h2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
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

    public AnnotatedString real() {
        return new AnnotatedString(e, ranges(f, SpanStyle.class), ranges(g, ParagraphStyle.class));
    }

    /** The real ranges of those whose item is of the given type. */
    public static List ranges(List list, Class type) {
        ArrayList out = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                d_2 range = (d_2) item;
                if (type.isInstance(range.a)) {
                    out.add(new AnnotatedString.Range<>(range.a, range.b, range.c));
                }
            }
        }
        return out;
    }
}
