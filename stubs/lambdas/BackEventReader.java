// androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under a second
// obfuscated name, as ComposeView.setContent takes it; the block goes in a v0.a_2.B.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackEventReader implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda a;

    public BackEventReader(int key, Object block, boolean tracked) {
        a = ComposableLambdaKt.composableLambdaInstance(key, tracked, new v0.a_2.B(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        a.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
