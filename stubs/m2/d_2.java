// compose ui-text's FontFamily.Resolver under its obfuscated name.
package m2;

public interface d_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
