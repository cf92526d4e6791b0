// Compose's Shape as the merged tiles2.TileHelper implements it (as RectangleShape).
package graphics;

import unit.Density;
import unit.Direction;

public interface Shape {
    Outline createOutline(long size, Direction direction, Density density);
}
