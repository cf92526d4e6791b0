// material3's SnackbarHostState.SnackbarDataImpl under its obfuscated name (type only: the real one
// is private): b is its continuation.
package ui.state;

public class x6_2 {
    public o9.g_2 b;
}
