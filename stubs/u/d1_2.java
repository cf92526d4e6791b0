// foundation's ScrollableNode under its obfuscated name (type only: the real node is internal): F is
// its default fling behaviour, whose a is the fling decay.
package u;

public class d1_2 {
    public Fling F;

    /** foundation's DefaultFlingBehavior: a is flingDecay. */
    public static class Fling {
        public r.w_2 a;
    }
}
