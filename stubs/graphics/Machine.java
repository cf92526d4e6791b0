// Compose's Outline.Rectangle under its obfuscated name.
package graphics;

import androidx.compose.ui.geometry.Rect;

public final class Machine implements MachineFactory {
    public final Rect rect;

    public Machine(Rect rect) {
        this.rect = rect;
    }
}
