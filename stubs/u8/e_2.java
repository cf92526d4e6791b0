// kotlin.coroutines.ContinuationInterceptor under its obfuscated name.
package u8;

public interface e_2 extends f_2 {
}
