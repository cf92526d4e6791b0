// The ListIterator of a list (kotlin.collections.builders slot) under its decompiled name.
package r8;

public interface a_2 extends java.util.ListIterator {
}
