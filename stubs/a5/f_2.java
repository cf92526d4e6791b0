// androidx.compose.ui.graphics.vector.PathParser under its obfuscated name (the int is R8's merge
// id): f is the node list the caller keeps, z(pathData, nodes) parses into it.
package a5;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

public final class f_2 {
    public ArrayList f;
    private final PathParser parser = new PathParser();

    public f_2(int id) {
    }

    /** The library holder R8 merged in here that the merged TextLayoutHelper (kind 3) builds (type only). */
    public f_2(Object owner) {
    }

    public ArrayList z(String pathData, ArrayList nodes) {
        return parser.pathStringToNodes(pathData, nodes);
    }
}
