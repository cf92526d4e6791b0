// osmdroid's MapTileApproximater under its obfuscated name.
package shared;

import org.osmdroid.tileprovider.modules.MapTileApproximater;

public final class CompositeTileProvider extends TileProvider {
    public CompositeTileProvider() {
        super(new MapTileApproximater(), fileThreads());
    }

    public final void addProvider(TileProvider provider) {
        ((MapTileApproximater) module).addProvider(provider.module);
    }
}
