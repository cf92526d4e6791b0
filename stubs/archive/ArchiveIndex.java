// okio's ResourceFileSystem.ROOT under its obfuscated name.
package archive;

import paths.ArchiveEntry;

public final class ArchiveIndex {
    public static final ArchiveEntry root = new ArchiveEntry("/");
}
