// Static members of kotlin (SetsKt, CloseableKt, CoroutineContext defaults) under one
// decompiled name: Q setOf, q closeFinally, v Element.get, F Element.minusKey,
// M CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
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
}
