// compose-ui's CacheDrawModifierNodeImpl under its obfuscated name (type only: the real node is
// internal): t is the block that builds the cached drawing.
package d1;

public class b {
    public d9.c_2 t;
}
