// osmdroid's StreamUtils.closeStream under its obfuscated name.
package support;

import org.osmdroid.tileprovider.util.StreamUtils;

import java.io.Closeable;

public final class VectorIconsKt {
    public static void closeQuietly(Closeable stream) {
        StreamUtils.closeStream(stream);
    }
}
