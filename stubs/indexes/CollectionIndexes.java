// kotlin.collections.CollectionsKt.throwIndexOverflow under a descriptive name.
package indexes;

public final class CollectionIndexes {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
