// kotlinx.coroutines.sync.MutexImpl under its obfuscated name.
package w9;

public interface d_2 extends a_2 {
}
