// Compose's PointerInputScope under its obfuscated name (type only).
package s1;

public interface d0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
