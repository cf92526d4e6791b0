// A compose-ui node under its obfuscated name (type only): F0 is the getter the merged
// DispatchFunction (kind 23) calls.
package r1;

public abstract class g_2 {
    public abstract Object F0();
}
