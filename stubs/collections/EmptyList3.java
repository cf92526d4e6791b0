// kotlin.collections.EmptyList under a descriptive name.
package collections;

public final class EmptyList3 {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
