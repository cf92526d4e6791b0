// firebase-encoders' ValueEncoderContext under its obfuscated name (its add overloads).
package app.metadata;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext value(String value) throws IOException;

    ValueEncoderContext value(boolean value) throws IOException;
}
