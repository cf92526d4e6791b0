// kotlin.coroutines.CombinedContext under its obfuscated name; the element comes first here.
// of() gives any context from the real library this type.
package u8;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b implements h_2 {
    private final CoroutineContext context;

    /**
     * The element comes first and left second, the reverse of CombinedContext's constructor, which
     * receives them as (left, element).
     */
    public b(f_2 element, h_2 left) {
        this(new CombinedContext(left, element));
    }

    private b(CoroutineContext context) {
        this.context = context;
    }

    public static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new b(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
