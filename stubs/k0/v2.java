// androidx.compose.material3.IconKt under its other obfuscated name: the same Icon as ui.state.v2.
package k0;

public final class v2 extends ui.state.v2 {
}
