// kotlin.collections.ArraysKt under its obfuscated name: F is asList.
package q8;

public final class k_2 {
    public static java.util.List F(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
