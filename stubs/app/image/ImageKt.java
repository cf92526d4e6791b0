// The null check (Preconditions.checkNotNull) under its obfuscated name.
package app.image;

public final class ImageKt {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
