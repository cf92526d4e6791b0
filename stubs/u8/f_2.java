// kotlin.coroutines.CoroutineContext.Element under its obfuscated name: getKey, o get,
// s minusKey, w plus, f fold; the real members hand on to them.
package u8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();

    @Override
    f_2 o(g_2 key);

    @Override
    h_2 s(g_2 key);

    @Override
    h_2 w(h_2 context);

    Object f(Object initial, d9.e_2 operation);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof g_2 ? (E) o((g_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof g_2 ? s((g_2) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof h_2 ? w((h_2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) f(initial, (p1, p2) -> operation.invoke((R) p1, (CoroutineContext.Element) p2));
    }
}
