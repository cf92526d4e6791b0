// compose ui-text's ParagraphIntrinsics under its obfuscated name: a = hasStaleResolvedFonts,
// b = maxIntrinsicWidth, c = minIntrinsicWidth.
package h2;

import androidx.compose.ui.text.ParagraphIntrinsics;

public interface r_2 extends ParagraphIntrinsics {
    boolean a();

    float b();

    float c();

    @Override
    default boolean getHasStaleResolvedFonts() {
        return a();
    }

    @Override
    default float getMaxIntrinsicWidth() {
        return b();
    }

    @Override
    default float getMinIntrinsicWidth() {
        return c();
    }
}
