// A material3 state holder under its obfuscated name (type only: the real one is internal): j is a
// Boolean MutableState, a the action run while j is false.
package ui.state;

import androidx.compose.runtime.MutableState;

public class t6_2 {
    public MutableState<Object> j;
    public d9.a_2 a;
}
