// kotlin.coroutines.CoroutineContext under its obfuscated name (type only).
package host;

public interface Host extends kotlin.coroutines.CoroutineContext {
}
