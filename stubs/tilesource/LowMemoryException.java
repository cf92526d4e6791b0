// osmdroid's BitmapTileSourceBase.LowMemoryException under its decompiled name.
package tilesource;

public final class LowMemoryException extends Exception {
    public LowMemoryException(Throwable cause) {
        super(cause);
    }
}
