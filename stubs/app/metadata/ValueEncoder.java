// firebase-encoders' ValueEncoder under its obfuscated name; the context is a ValueEncoderContext.
package app.metadata;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
