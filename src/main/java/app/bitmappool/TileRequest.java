/*
 * TileRequest carries one tile key through an ordered provider list, using a cursor that
 * processTileQueue advances.
 */
package app.bitmappool;

import java.util.ArrayList;
import java.util.List;

public final class TileRequest {
    public final List providers;
    /**
     * Starts at 0 and is advanced as each provider is tried.
     */
    public int providerIndex;
    public final long tileKey;
    public final TileProviderBase owner;

    public TileRequest(long tileKey, ArrayList providers, TileProviderBase owner) {
        this.providers = providers;
        this.tileKey = tileKey;
        this.owner = owner;
    }
}
