// compose ui-text's ParagraphIntrinsicInfo under its obfuscated name: a = the paragraph's
// intrinsics, b/c = its start and end in the whole text.
package h2;

public final class q_2 {
    public final r_2 a;
    public final int b;
    public final int c;

    public q_2(r_2 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
