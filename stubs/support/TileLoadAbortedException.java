// osmdroid's CantContinueException under its obfuscated name.
package support;

import org.osmdroid.tileprovider.modules.CantContinueException;

public final class TileLoadAbortedException extends CantContinueException {
    public TileLoadAbortedException(Throwable cause) {
        super(cause);
    }
}
