// kotlin.jvm.internal.Ref.BooleanRef under a descriptive name.
package runtime;

public final class FlagRef {
    public boolean element;
}
