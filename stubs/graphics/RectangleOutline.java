// Compose's Outline.Rectangle.
package graphics;

import androidx.compose.ui.geometry.Rect;

public final class RectangleOutline implements Outline {
    public final Rect rect;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
    }
}
