// osmdroid's BitmapTileSourceBase.LowMemoryException under its obfuscated name.
package tilesource;

public final class LowMemoryException extends Exception {
    public LowMemoryException(Throwable cause) {
        super(cause);
    }
}
