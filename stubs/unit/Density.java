// Compose's Density under its obfuscated name.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
