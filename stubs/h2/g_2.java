// compose ui-text's AnnotatedStringKt under its obfuscated name: a = the empty text, b = the span
// styles of [start, end) moved to offsets in that range, c = intersect (handed on to the real one).
package h2;

import androidx.compose.ui.text.AnnotatedStringKt;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static final f_2 a = new f_2("", null, null, null);

    public static List b(f_2 text, int start, int end) {
        if (start == end || text.f == null) {
            return null;
        }
        if (start == 0 && end >= text.e.length()) {
            return text.f;
        }
        ArrayList local = new ArrayList<>();
        for (Object item : text.f) {
            d_2 range = (d_2) item;
            if (c(start, end, range.b, range.c)) {
                local.add(new d_2(Math.max(start, Math.min(range.b, end)) - start,
                        Math.max(start, Math.min(range.c, end)) - start, range.a));
            }
        }
        return local;
    }

    public static boolean c(int start, int end, int otherStart, int otherEnd) {
        return AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }
}
