// kotlin.jvm.internal.Ref.ObjectRef under its decompiled name: e is element.
package e9;

public final class v_2 {
    public Object e;
}
