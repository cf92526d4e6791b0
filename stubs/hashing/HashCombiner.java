// The hashCode outlines of data classes under a descriptive name: (a + hash of v) * b.
package hashing;

public final class HashCombiner {
    public static int combineLong(int a, int b, long value) {
        return (a + Long.hashCode(value)) * b;
    }

    public static int combineString(int a, int b, String value) {
        return (a + value.hashCode()) * b;
    }

    public static int combineBoolean(int a, int b, boolean value) {
        return (a + Boolean.hashCode(value)) * b;
    }
}
