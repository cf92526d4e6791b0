// okio's ResourceFileSystem.ROOT under its obfuscated name.
package aa;

public final class e_2 {
    public static final okio.Path c = okio.Path.get("/");
}
