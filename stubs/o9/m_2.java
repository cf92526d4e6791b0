// kotlinx.coroutines.CompletableDeferred under its obfuscated name.
package o9;

public interface m_2 extends h1_2, kotlinx.coroutines.CompletableDeferred<Object> {
}
