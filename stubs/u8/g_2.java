// kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package u8;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<f_2> {
}
