// osmdroid's MapTileAreaZoomComputer(-1) (kind 1) and MapTileAreaBorderComputer(1) (kind 0),
// merged under one obfuscated name.
package tiles;

import org.osmdroid.util.MapTileArea;
import org.osmdroid.util.MapTileAreaBorderComputer;
import org.osmdroid.util.MapTileAreaComputer;
import org.osmdroid.util.MapTileAreaZoomComputer;

public final class ZoomLevel implements MapTileAreaComputer {
    public final MapTileAreaComputer computer;

    public ZoomLevel(int kind) {
        // Any kind other than 1, not just 0, yields the border computer.
        this.computer = kind == 1 ? new MapTileAreaZoomComputer(-1) : new MapTileAreaBorderComputer(1);
    }

    @Override
    public MapTileArea computeFromSource(MapTileArea source, MapTileArea reuse) {
        return computer.computeFromSource(source, reuse);
    }
}
