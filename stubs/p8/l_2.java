// kotlin.SynchronizedLazyImpl (what lazy {} makes) under its obfuscated name.
package p8;

/**
 * Hands on no toString, unlike the library's, which prints the value.
 */
public final class l_2 implements e_2, kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public l_2(d9.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
