// compose-ui's ScrollObservationScope under its obfuscated name (type only): e the semantics node
// id, g/h the last x and y values, i/j the horizontal and vertical ranges.
package z1;

public class f2_2 {
    public int e;
    public Float g;
    public Float h;
    public f2.h_2 i;
    public f2.h_2 j;
}
