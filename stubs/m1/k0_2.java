// compose-ui's VectorPainter under its obfuscated name (type only: these fields are private): h is
// invalidateCount, k drawCount.
package m1;

public class k0_2 {
    public n0.b1_2 h;
    public int k;
}
