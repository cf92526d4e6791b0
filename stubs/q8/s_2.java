// kotlin.collections.EmptyList under its obfuscated name: e is the empty list.
package q8;

public final class s_2 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
