// osmdroid's SqlTileWriter (the SQLite tile cache) under its obfuscated name.
package shared;

import org.osmdroid.tileprovider.modules.SqlTileWriter;

public final class TileMemoryCache extends SqlTileWriter {
}
