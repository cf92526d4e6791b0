// Compose's Density under its decompiled name.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
