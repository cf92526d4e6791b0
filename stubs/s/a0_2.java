// A foundation modifier node under its obfuscated name (type only: the real one is internal): e is
// the node it searches from.
package s;

public class a0_2 {
    public z0.p_2 e;
}
