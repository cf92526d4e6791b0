// osmdroid's MapTileIndex under its obfuscated name.
package tiles;

import org.osmdroid.util.MapTileIndex;

public final class TileIndex {
    public static String tileToPath(long tileKey) {
        return MapTileIndex.toString(tileKey);
    }
}
