// emoji2's flatbuffer Table (MetadataList, MetadataItem) under its obfuscated name: e = bb_pos,
// h = bb, a = __offset (where a field sits in the table, 0 when it is absent).
package g4;

import java.nio.ByteBuffer;

public class b {
    public int e;
    public ByteBuffer h;

    public b(int e, ByteBuffer h) {
        this.e = e;
        this.h = h;
    }

    public int a(int vtableOffset) {
        int vtable = e - h.getInt(e);
        return vtableOffset < h.getShort(vtable) ? h.getShort(vtable + vtableOffset) : 0;
    }

    /** Element index of the int/table vector in field vtableOffset (flatbuffers __vector). */
    public int vectorElement(int vtableOffset, int index) {
        int at = a(vtableOffset) + e;
        return at + h.getInt(at) + 4 + index * 4;
    }
}
