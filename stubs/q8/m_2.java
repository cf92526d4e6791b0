// kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its obfuscated name.
package q8;

public final class m_2 {
    public static int M(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
