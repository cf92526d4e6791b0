// kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass.
package e9;

public final class w_2 {
    public static e_2 a(Class type) {
        return new e_2(type);
    }
}
