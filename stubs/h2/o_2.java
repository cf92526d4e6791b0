// compose ui-text's MultiParagraphIntrinsics width lambdas under their obfuscated name: the widest
// paragraph's min (kind 0) or max (kind 1) intrinsic width, 0 without paragraphs.
package h2;

import app.session.TextLayoutHelper;
import java.util.List;

public final class o_2 implements d9.a_2 {
    public final TextLayoutHelper owner;
    public final int kind;

    public o_2(TextLayoutHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        float width = 0f;
        for (Object info : (List) owner.cache) {
            r_2 intrinsics = ((q_2) info).a;
            width = Math.max(width, kind == 0 ? intrinsics.c() : intrinsics.b());
        }
        return width;
    }
}
