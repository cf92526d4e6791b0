// kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: k is create,
// m is invokeSuspend.
package w8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements u8.c_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract u8.c_2 k(Object value, u8.c_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return k(o9.x_2.of(value), (u8.c_2) u8.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
