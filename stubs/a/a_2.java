// Static members of kotlin (SetsKt, CloseableKt, CoroutineContext defaults) under one
// obfuscated name: Q setOf, q closeFinally, v Element.get, F Element.minusKey,
// M CoroutineContext.plus. Also foundation's ScrollKt: N rememberScrollState(), Y verticalScroll;
// a and b_2 cache the Filled.Favorite and Filled.ShoppingCart icons their callers build.
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static m1.f_2 a;
    public static m1.f_2 b_2;

    public static java.util.Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static u8.f_2 v(u8.f_2 element, u8.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    public static u8.h_2 F(u8.f_2 element, u8.g_2 key) {
        return element.getKey() == key ? u8.i_2.e : element;
    }

    public static u8.h_2 M(u8.f_2 element, u8.h_2 context) {
        return u8.b.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static z0.q_2 Y(Modifier modifier, s.l1_2 state) {
        return Y(modifier, state.a);
    }

    public static z0.q_2 Y(Modifier modifier, ScrollState state) {
        return new z0.q_2(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
