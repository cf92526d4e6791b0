// A material-ripple state holder under its obfuscated name (type only: the real one is internal): n
// is its Boolean MutableState.
package j0;

import androidx.compose.runtime.MutableState;

public class a_2 {
    public MutableState<Object> n;
}
