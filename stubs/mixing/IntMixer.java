// A hashCode outline of data classes under a descriptive name: (a + v) * b.
package mixing;

public final class IntMixer {
    public static int mix(int value, int a, int b) {
        return (a + value) * b;
    }
}
