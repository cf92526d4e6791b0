// androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under its obfuscated name: a is the
// image vector; b the real entry.
package d2;

import androidx.compose.ui.res.ImageVectorCache;

public final class b {
    public final m1.f_2 a;
    final ImageVectorCache.ImageVectorEntry b;

    public b(m1.f_2 imageVector, int configFlags) {
        a = imageVector;
        b = new ImageVectorCache.ImageVectorEntry(imageVector.a, configFlags);
    }

    b(ImageVectorCache.ImageVectorEntry entry) {
        a = new m1.f_2(entry.getImageVector());
        b = entry;
    }
}
