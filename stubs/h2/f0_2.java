// androidx.compose.ui.text.TextLayoutResult under its obfuscated name: hands on to the real result;
// e getLineForOffset, f getLineLeft, g getLineRight, b the multi-paragraph.
package h2;

import androidx.compose.ui.text.TextLayoutResult;

public final class f0_2 {
    public final TextLayoutResult real;
    public final n_2 b;

    public f0_2(TextLayoutResult real) {
        this.real = real;
        b = new n_2(real.getMultiParagraph());
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public float f(int line) {
        return real.getLineLeft(line);
    }

    public float g(int line) {
        return real.getLineRight(line);
    }
}
