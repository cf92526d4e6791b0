// Compose's Shape under its obfuscated name: createLimit = createOutline.
package graphics;

import unit.Density;
import unit.Direction;

public interface OwnerRef {
    MachineFactory createLimit(long size, Direction direction, Density density);
}
