// kotlin.collections.CollectionsKt.removeAll(list, predicate) under its obfuscated name.
package q8;

public final class q_2 {
    public static boolean P(kotlin.jvm.functions.Function1 predicate, java.util.List list) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
