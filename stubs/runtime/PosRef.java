// kotlin.jvm.internal.Ref.IntRef under a descriptive name.
package runtime;

public final class PosRef {
    public int element;
}
