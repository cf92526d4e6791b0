// okio's Path under its obfuscated name (name = last segment).
package paths;

public final class ArchiveEntry {
    public final String path;

    public ArchiveEntry(String path) {
        this.path = path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
