// kotlin.Triple under its obfuscated name: e, f, g are first, second, third.
package p8;

public final class m_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public m_2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
