// kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10) under a descriptive name.
package collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
