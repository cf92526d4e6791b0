package encoding.json;

import app.metadata.ValueEncoder;
import app.metadata.ValueEncoderContext;

import java.io.IOException;

/** Kind 0 writes a String value; any other kind writes a Boolean value. */
public final class ScalarEncoder implements ValueEncoder {

    public final int kind;

    public ScalarEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(final Object obj, final Object o) throws IOException {
        // Every kind other than 0 casts to Boolean, so a non-Boolean value given to such an
        // encoder throws ClassCastException.
        if (kind != 0) {
            ((ValueEncoderContext) o).value(((Boolean) obj).booleanValue());
            return;
        }
        ((ValueEncoderContext) o).value((String) obj);
    }

}
