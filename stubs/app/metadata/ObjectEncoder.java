// firebase-encoders' ObjectEncoder under its obfuscated name; the context is a FieldEncoder.
package app.metadata;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
