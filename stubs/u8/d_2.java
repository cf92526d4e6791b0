// kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name: e is the key.
package u8;

public final class d_2 implements g_2 {
    public static final d_2 e = new d_2();
}
