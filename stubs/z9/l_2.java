// okio's Path under its obfuscated name: e = its bytes (ByteString), e.n() = utf8.
package z9;

public final class l_2 {
    public final Bytes e;

    public l_2(String path) {
        this.e = new Bytes(path);
    }

    /** okio's ByteString: n = utf8. */
    public static final class Bytes {
        public final String text;

        Bytes(String text) {
            this.text = text;
        }

        public String n() {
            return text;
        }
    }
}
