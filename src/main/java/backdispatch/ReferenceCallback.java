package backdispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Function reference built as (arity, receiver, owner, name, signature, flags, 0, kind): a call
 * runs the no-argument method of that name on the bound receiver.
 */
public final class ReferenceCallback implements d9.a_2, c.d0_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public ReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
                             int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object a() {
        try {
            Method method = owner.getMethod(name);
            method.invoke(receiver);
            return p8.o_2.a;
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(name + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
