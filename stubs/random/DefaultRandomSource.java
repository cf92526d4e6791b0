// kotlin.random.Random.Default under a descriptive name.
package random;

public final class DefaultRandomSource extends RandomSource {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
