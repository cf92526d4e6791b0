// compose ui-text's ParagraphStyle under its obfuscated name, as the merged
// MultiParagraphIntrinsics (TextLayoutHelper kind 4) reads it (type only: the library keeps its
// fields to Kotlin): a = textAlign, b = textDirection (Integer.MIN_VALUE unset), c = lineHeight,
// d..i = textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion; a(other) =
// merge, where each field other sets wins.
package h2;

public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final Object i;

    public s_2(int a, int b, long c, Object d, Object e, Object f, int g, int h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public s_2 a(s_2 other) {
        if (other == null) {
            return this;
        }
        return new s_2(other.a != Integer.MIN_VALUE ? other.a : a, other.b != Integer.MIN_VALUE ? other.b : b,
                other.c != 0 ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != 0 ? other.g : g, other.h != Integer.MIN_VALUE ? other.h : h,
                other.i != null ? other.i : i);
    }
}
