// androidx.compose.ui.text.input.OffsetMapping under its obfuscated name: d originalToTransformed,
// c transformedToOriginal; the real interface's methods hand on to them.
package n2;

import androidx.compose.ui.text.input.OffsetMapping;

public interface s_2 extends OffsetMapping {
    int c(int offset);

    int d(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return d(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return c(offset);
    }
}
