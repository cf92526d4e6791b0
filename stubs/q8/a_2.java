// kotlin.collections.AbstractList under its obfuscated name: a is size.
package q8;

public abstract class a_2<E> extends java.util.AbstractList<E> {
    public final int a() {
        return size();
    }
}
