// osmdroid's MapTileContainer under its obfuscated name.
package tiles;

import org.osmdroid.util.MapTileContainer;

public interface TileMatcher extends MapTileContainer {
    boolean isTileLoaded(long tileKey);

    @Override
    default boolean contains(long tileKey) {
        return isTileLoaded(tileKey);
    }
}
