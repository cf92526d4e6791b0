// A foundation state holder under its obfuscated name (type only: its library class is internal):
// a is its MutableState.
package t;

import androidx.compose.runtime.MutableState;

public class j_2 {
    public MutableState<Object> a;
}
