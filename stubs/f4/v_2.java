// emoji2's TypefaceEmojiRasterizer (one emoji of the metadata repo, which is ObjectHolder kind 9)
// under its obfuscated name: b = getMetadataItem (field 6 of the list), codepointAt = the item's
// codepoints vector (field 16).
package f4;

import app.core.ObjectHolder;
import g4.b;

public final class v_2 {
    public final ObjectHolder repo;
    public final int index;

    public v_2(ObjectHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public b b() {
        b list = (b) repo.field1;
        int element = list.vectorElement(6, index);
        return new b(element + list.h.getInt(element), list.h);
    }

    public int codepointAt(int i) {
        b item = b();
        return item.a(16) != 0 ? item.h.getInt(item.vectorElement(16, i)) : 0;
    }
}
