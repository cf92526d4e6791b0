// A static holder R8 merged under one decompiled name: b_2 caches the Filled.Clear icon its callers
// build, c_3 the Filled.Refresh one.
package m8;

public final class v_2 {
    public static m1.f_2 b_2;
    public static m1.f_2 c_3;
}
