// kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: e is element.
package e9;

public final class v_2 {
    public Object e;
}
