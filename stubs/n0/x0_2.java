// androidx.compose.runtime.MutableState under its obfuscated name.
package n0;

public interface x0_2 extends f2_2, androidx.compose.runtime.MutableState<Object> {
}
