// kotlin.enums.EnumEntries under its obfuscated name: the entries of an enum, handed on to
// kotlin.enums.EnumEntriesKt.enumEntries.
package x8;

public final class a_2<E> extends q8.a_2<E> {
    private final java.util.List<E> entries;

    public a_2(E[] values) {
        this.entries = (java.util.List) kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
