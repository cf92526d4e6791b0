// okio's Path.Companion under its obfuscated name: h is File.toOkioPath().
package p2;

import java.io.File;

public final class l_2 {
    public static okio.Path h(File file) {
        return okio.Path.get(file);
    }
}
