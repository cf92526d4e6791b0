// androidx.compose.runtime.internal.ComposableLambdaImpl under its decompiled name: holds the real
// composable lambda; h and d are its Function2 and Function3 invoke, and as a d9.e_2/d9.f_2 it is
// the content that real composables take.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class a_2 implements d9.e_2, d9.f_2 {
    public final ComposableLambda a;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public a_2(ComposableLambda real) {
        a = real;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
