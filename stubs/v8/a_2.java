// kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: e is COROUTINE_SUSPENDED.
package v8;

public final class a_2 {
    public static final Object e = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
