// androidx.compose.material3.TextKt under its other obfuscated name: the same Text as ui.state.e8_2.
package k0;

public final class e8_2 extends ui.state.e8_2 {
}
