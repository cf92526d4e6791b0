// okio's ZipFileSystem under its obfuscated name, made from the zip's path, its file system and
// the index of its entries (the comment is not kept).
package z9;

import java.util.Map;

public final class u_2 {
    public final okio.ZipFileSystem a;

    public u_2(okio.Path zipPath, e_2 fileSystem, Map<okio.Path, okio.internal.ZipEntry> entries) {
        a = new okio.ZipFileSystem(zipPath, fileSystem.a, entries, null);
    }
}
