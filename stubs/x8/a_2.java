// kotlin.enums.EnumEntries under its decompiled name: the entries of an enum, handed on to
// kotlin.enums.EnumEntriesKt.enumEntries.
package x8;

public final class a_2 extends q8.a_2 {
    private final java.util.List<?> entries;

    public a_2(Enum<?>[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
