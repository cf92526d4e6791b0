// okio's ResourceFileSystem.keepPath under its obfuscated name: hands on to the tree's own copy,
// TileHelper.isNotClassEntry.
package l7;

public final class e_2 {
    public static boolean j(okio.Path path) {
        return tiles2.TileHelper.isNotClassEntry(new paths.ArchiveEntry(path.toString()));
    }
}
