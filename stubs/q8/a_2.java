// kotlin.collections.AbstractList under its decompiled name: a is size.
package q8;

public abstract class a_2 extends java.util.AbstractList<Object> {
    public final int a() {
        return size();
    }
}
