// kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: e is element.
package e9;

public final class s_2 {
    public float e;
}
