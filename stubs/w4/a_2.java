// transport-api's Event under its obfuscated name: a = payload, b = priority.
package w4;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object payload, Object priority) {
        this.a = payload;
        this.b = priority;
    }
}
