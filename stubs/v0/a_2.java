// androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: holds the real
// composable lambda; h and d are its Function2 and Function3 invoke, and as a d9.e_2/d9.f_2 it is
// the content that real composables take. The block is handed to the real lambda inside a B, which
// wraps a real Composer in n0.p_2 on each call, as the blocks' bodies cast it.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import n0.p_2;

public final class a_2 implements d9.e_2, d9.f_2<Object, Object, Object, Object> {
    public final ComposableLambda a;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new B(block)));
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

    // Its arity is the block's, for the arity check of the real lambda's cast to its function type.
    public static final class B implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object f;

        @Override
        public int getArity() {
            return f instanceof Function4 ? 4 : f instanceof Function3 && !(f instanceof Function2) ? 3 : 2;
        }

        public B(Object block) {
            f = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) f).invoke(p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) f).invoke(p1, p_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) f).invoke(p1, p2, p_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof B && ((B) other).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }
}
