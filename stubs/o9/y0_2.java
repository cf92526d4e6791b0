// kotlinx.coroutines.Job under its obfuscated name.
package o9;

public interface y0_2 extends kotlinx.coroutines.Job {
}
