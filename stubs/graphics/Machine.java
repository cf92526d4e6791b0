// Compose's Outline.Rectangle under its decompiled name.
package graphics;

import androidx.compose.ui.geometry.Rect;

public final class Machine implements MachineFactory {
    public final Rect rect;

    public Machine(Rect rect) {
        this.rect = rect;
    }
}
