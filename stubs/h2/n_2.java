// androidx.compose.ui.text.MultiParagraph under its obfuscated name: hands on to the real one;
// d getLineTop, b getLineBottom.
package h2;

import androidx.compose.ui.text.MultiParagraph;

public final class n_2 {
    public final MultiParagraph real;

    public n_2(MultiParagraph real) {
        this.real = real;
    }

    public float d(int line) {
        return real.getLineTop(line);
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }
}
