// androidx.compose.runtime.CompositionImpl under its obfuscated name (type only: internal to the
// runtime): p invalidate(scope, instance), w recordWriteOf.
package n0;

public abstract class t_2 {
    public abstract Object p(m1_2 scope, Object instance);

    public abstract void w(Object value);
}
