// A static holder R8 merged under one obfuscated name: b_2 caches the Filled.Clear icon its callers
// build, c_3 the Filled.Refresh one; j is KClass.qualifiedName (lifecycle's canonicalName).
package m8;

public final class v_2 {
    public static m1.f_2 b_2;
    public static m1.f_2 c_3;

    public static String j(kotlin.reflect.KClass modelClass) {
        return modelClass.getQualifiedName();
    }
}
