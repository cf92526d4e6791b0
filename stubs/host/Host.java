// kotlin.coroutines.CoroutineContext under its decompiled name (type only).
package host;

public interface Host extends kotlin.coroutines.CoroutineContext {
}
