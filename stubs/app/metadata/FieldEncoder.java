// firebase-encoders' ObjectEncoderContext under its obfuscated name (its add overloads).
package app.metadata;

import java.io.IOException;

public interface FieldEncoder {
    /**
     * encodeObject declares no IOException, unlike ObjectEncoderContext's add.
     */
    FieldEncoder encodeObject(FieldDescriptor field, Object value);

    FieldEncoder encodeDouble(FieldDescriptor field, double value) throws IOException;

    FieldEncoder encodeLong(FieldDescriptor field, long value) throws IOException;

    FieldEncoder encodeInt(FieldDescriptor field, int value) throws IOException;

    FieldEncoder encodeBoolean(FieldDescriptor field, boolean value) throws IOException;
}
