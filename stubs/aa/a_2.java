// okio's zip functions (ZipFilesKt) under their obfuscated name: c readEntry, a buildIndex (private
// in okio, so written as okio writes it), b an int as "0x" hex.
package aa;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class a_2 {
    public static f_2 c(ga.d_2.Buffered source) throws IOException {
        return new f_2(ZipFilesKt.readEntry(source.real));
    }

    public static String b(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static Map<Path, ZipEntry> a(List<f_2> entries) {
        Path root = Path.get("/");
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, directory(root));
        List<f_2> sorted = new ArrayList<>(entries);
        sorted.sort((x, y) -> x.a.compareTo(y.a));
        for (f_2 entry : sorted) {
            if (result.put(entry.a, entry.real) != null) {
                continue;
            }
            ZipEntry child = entry.real;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
