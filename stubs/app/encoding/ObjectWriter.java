// firebase-encoders' map entry descriptors (MAP_KEY_DESC, MAP_VALUE_DESC) under their obfuscated name.
package app.encoding;

import app.metadata.FieldDescriptor;

public final class ObjectWriter {
    public static final FieldDescriptor KEY = new FieldDescriptor("key");
    public static final FieldDescriptor VALUE = new FieldDescriptor("value");
}
