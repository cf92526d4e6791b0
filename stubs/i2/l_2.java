// compose ui-text's LayoutHelper.BidiRun under its obfuscated name: a = start, b = end, c = isRtl.
package i2;

public final class l_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public l_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
