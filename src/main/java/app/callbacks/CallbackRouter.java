package app.callbacks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Function reference built as (arity, receiver, owner, name, signature, flags, 0, kind): a call
 * hands its argument on to the method of that name on the bound receiver.
 */
public final class CallbackRouter {

    public final Object receiver;
    public final Class owner;
    public final String name;

    public CallbackRouter(int arity, Object receiver, Class owner, String name, String signature, int flags,
                          int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    public Object invoke2(Object arg) {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(receiver, arg);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(name + " failed", e.getCause());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " has no " + name);
    }

    public void report(Throwable error) {
        invoke2(error);
    }
}
