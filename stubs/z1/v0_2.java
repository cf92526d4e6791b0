// androidx.compose.ui.platform.UriHandler under its obfuscated name.
package z1;

public interface v0_2 extends androidx.compose.ui.platform.UriHandler {
}
