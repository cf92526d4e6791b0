/*
 * Serializes values to JSON through one Android JsonWriter. writeValue picks the form by runtime
 * type. Null, numbers, arrays, collections and String-keyed maps are written directly. Other
 * objects go to a registered ObjectEncoder inside braces, which calls back into the encode methods
 * once per field, or to a registered ValueEncoder that writes one bare value, then to enum
 * handling, and last to the fallback encoder. Named fields go through writeField, which recurses
 * into writeValue, so all nested output shares the one writer's nesting state.
 */
package encoding.json;

import android.util.Base64;
import android.util.JsonWriter;

import app.metadata.FieldDescriptor;
import app.metadata.FieldEncoder;
import app.metadata.ObjectEncoder;
import app.metadata.ValueEncoder;
import app.metadata.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Serves both as the field sink handed to ObjectEncoders and as the value sink handed to
 * ValueEncoders; every write method returns this so calls can chain.
 */
public final class JsonValueWriter implements FieldEncoder, ValueEncoderContext {

    public final JsonWriter writer;
    /**
     * Looked up with the object's exact runtime class, so an entry for a supertype never matches a
     * subclass; each concrete type needs its own entry.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Reached only by non-enum objects with no entry in either map, and always inside braces; a
     * MapEntryEncoder of kind 1 writes a Map.Entry's key and value as two fields, any other kind
     * throws naming the type.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * When set, writeField leaves out a null-valued field entirely, name included; the primitive
     * encode methods are unaffected.
     */
    public final boolean skipNulls;
    public final boolean active = true;

    public JsonValueWriter(
            final Writer writer,
            final HashMap objectEncoders,
            final HashMap valueEncoders,
            final MapEntryEncoder fallbackEncoder,
            final boolean skipNulls
    ) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Delegates to writeField, so skipNulls applies and a checked IOException escapes unchecked,
     * which is why this method declares none.
     */
    @Override
    public FieldEncoder encodeObject(final FieldDescriptor field, final Object obj) {
        return this.writeField(obj, field.name);
    }

    /**
     * Android's JsonWriter rejects NaN and infinite doubles with IllegalArgumentException unless
     * lenient, and this class never calls setLenient.
     */
    @Override
    public FieldEncoder encodeDouble(final FieldDescriptor field, final double d) throws IOException {
        final String name = field.name;
        this.checkActive();
        final JsonWriter writer = this.writer;
        writer.name(name);
        this.checkActive();
        writer.value(d);
        return this;
    }

    @Override
    public FieldEncoder encodeLong(final FieldDescriptor field, final long n) throws IOException {
        final String name = field.name;
        this.checkActive();
        final JsonWriter writer = this.writer;
        writer.name(name);
        this.checkActive();
        writer.value(n);
        return this;
    }

    @Override
    public FieldEncoder encodeInt(final FieldDescriptor field, final int n) throws IOException {
        final String name = field.name;
        this.checkActive();
        final JsonWriter writer = this.writer;
        writer.name(name);
        this.checkActive();
        writer.value(n);
        return this;
    }

    @Override
    public FieldEncoder encodeBoolean(final FieldDescriptor field, final boolean b) throws IOException {
        final String name = field.name;
        this.checkActive();
        final JsonWriter writer = this.writer;
        writer.name(name);
        this.checkActive();
        writer.value(b);
        return this;
    }

    /**
     * These bare-value writes carry no name, so a ValueEncoder such as ScalarEncoder may only call
     * them where a value is expected, such as right after writeField wrote a name or inside an
     * array.
     */
    @Override
    public ValueEncoderContext value(final String s) throws IOException {
        this.checkActive();
        this.writer.value(s);
        return this;
    }

    @Override
    public ValueEncoderContext value(final boolean b) throws IOException {
        this.checkActive();
        this.writer.value(b);
        return this;
    }

    /**
     * Type checks run in a fixed order, so Number, array, Collection and Map instances are written
     * directly and never reach the encoder maps, even when one is registered for their class.
     */
    public final JsonValueWriter writeValue(final Object o) throws IOException {
        final JsonWriter writer = this.writer;
        if (o == null) {
            writer.nullValue();
        } else if (o instanceof Number) {
            writer.value((Number) o);
        } else if (o.getClass().isArray()) {
            // A byte[] becomes a single Base64 string rather than a JSON array; for example, bytes
            // 1, 2, 3 give "AQID".
            if (o instanceof byte[]) {
                this.checkActive();
                this.writer.value(Base64.encodeToString((byte[]) o, 2));
            } else {
                // Primitive arrays write each element directly; Number[] and other object arrays
                // recurse, so a null element becomes JSON null and nested arrays nest.
                writer.beginArray();
                if (o instanceof int[]) {
                    for (final int j : (int[]) o) {
                        writer.value(j);
                    }
                } else if (o instanceof long[]) {
                    for (final long n : (long[]) o) {
                        this.checkActive();
                        this.writer.value(n);
                    }
                } else if (o instanceof double[]) {
                    for (final double n2 : (double[]) o) {
                        writer.value(n2);
                    }
                } else if (o instanceof boolean[]) {
                    for (final boolean b : (boolean[]) o) {
                        writer.value(b);
                    }
                } else if (o instanceof Number[]) {
                    for (final Number n3 : (Number[]) o) {
                        this.writeValue(n3);
                    }
                } else {
                    final Object[] array = (Object[]) o;
                    for (int length = array.length, k = 0; k < length; ++k) {
                        this.writeValue(array[k]);
                    }
                }
                writer.endArray();
            }
        } else {
            if (o instanceof Collection) {
                writer.beginArray();
                final Iterator iterator = ((Collection) o).iterator();
                while (iterator.hasNext()) {
                    this.writeValue(iterator.next());
                }
                writer.endArray();
                return this;
            }
            if (o instanceof Map) {
                writer.beginObject();
                for (final Map.Entry<Object, Object> entry : ((Map<Object, Object>) o).entrySet()) {
                    final Object key = entry.getKey();
                    // The String cast is the only key check; a non-String key aborts the whole
                    // write with a RuntimeException naming the key and its class, after
                    // beginObject and any earlier entries were already emitted.
                    try {
                        this.writeField(entry.getValue(), (String) key);
                        continue;
                    } catch (ClassCastException ex) {
                        throw new RuntimeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), ex);
                    }
                }
                writer.endObject();
                return this;
            }
            // beginObject and endObject are added here, so an ObjectEncoder must emit only named
            // fields.
            final ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(o.getClass());
            if (objectEncoder != null) {
                writer.beginObject();
                objectEncoder.encode(o, this);
                writer.endObject();
            } else {
                final ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(o.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(o, this);
                } else if (o instanceof Enum) {
                    // Numbered enums are written as their number, others by name.
                    if (o instanceof NumberedEnum) {
                        final int value = ((NumberedEnum) o).value();
                        this.checkActive();
                        writer.value(value);
                    } else {
                        final String name = ((Enum) o).name();
                        this.checkActive();
                        writer.value(name);
                    }
                } else {
                    writer.beginObject();
                    this.fallbackEncoder.encode(o, this);
                    writer.endObject();
                }
            }
        }
        return this;
    }

    /** Writes a named field; null values are left out entirely when skipNulls is set. */
    public final JsonValueWriter writeField(final Object o, final String name) {
        // Catching Throwable and passing it to sneakyThrow lets JsonWriter's IOException leave a
        // method that declares no checked exceptions.
        try {
            if (this.skipNulls) {
                if (o != null) {
                    this.checkActive();
                    this.writer.name(name);
                    this.writeValue(o);
                }
            } else {
                this.checkActive();
                this.writer.name(name);
                if (o == null) {
                    this.writer.nullValue();
                } else {
                    this.writeValue(o);
                }
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

}
