// kotlin.jvm.internal.Ref.FloatRef under a descriptive name.
package runtime;

public final class RawFloatRef {
    public float element;
}
