// kotlinx.coroutines.sync.Mutex under its obfuscated name.
package w9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
