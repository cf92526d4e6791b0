package encoding.json;

import app.encoding.ObjectWriter;

import app.metadata.FieldEncoder;
import app.metadata.ObjectEncoder;

import java.util.Map;

/**
 * Kind 1 writes a map entry as its key and value fields; any other kind rejects
 * the object because no encoder is registered for its type.
 */
public final class MapEntryEncoder implements ObjectEncoder {

    public final int kind;

    public MapEntryEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(final Object obj, final Object o) {
        final int kind = this.kind;
        if (kind == 0) {
            final String canonicalName = obj.getClass().getCanonicalName();
            throw new RuntimeException("Couldn't find encoder for type " + canonicalName);
        }
        if (kind != 1) {
            final String canonicalName = obj.getClass().getCanonicalName();
            throw new RuntimeException("Couldn't find encoder for type " + canonicalName);
        }
        // Only kind 1 gets here, so obj must be a Map.Entry and o a FieldEncoder. The key is
        // written before the value, each under its own field.
        final Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
        final FieldEncoder fieldEncoder = (FieldEncoder) o;
        fieldEncoder.encodeObject(ObjectWriter.KEY, entry.getKey());
        fieldEncoder.encodeObject(ObjectWriter.VALUE, entry.getValue());
    }

}
