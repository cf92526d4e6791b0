// androidx.compose.runtime.State under its obfuscated name.
package n0;

public interface f2_2 extends androidx.compose.runtime.State<Object> {
}
