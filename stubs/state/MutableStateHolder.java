// androidx.compose.runtime.MutableState under a second obfuscated name; n0.e1_2 is one.
package state;

public interface MutableStateHolder extends n0.x0_2 {
}
