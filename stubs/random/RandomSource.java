// kotlin.random.Random under a descriptive name: defaultSource and platform are Random.Default.
package random;

public abstract class RandomSource extends kotlin.random.Random {
    public static final DefaultRandomSource defaultSource = new DefaultRandomSource();
    public static final RandomSource platform = defaultSource;
}
