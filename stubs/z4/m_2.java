// transport-runtime's EncodedPayload under its obfuscated name.
package z4;

public final class m_2 {
    public final w4.b a;
    public final byte[] b;

    public m_2(w4.b encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
