// kotlin.coroutines.ContinuationInterceptor under its decompiled name.
package u8;

public interface e_2 extends f_2 {
}
