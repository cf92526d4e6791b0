// androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: b is
// rememberComposableLambda(key, tracked = true, block, composer, 0), the block in an a_2.B.
package v0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static a_2 b(int key, Object block, n0.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.B(block), composer, 0));
    }
}
