// compose-ui's LookaheadLayoutCoordinates under its obfuscated name: a is the placeable it reports.
package y1;

public class n0_2 {
    public final o0_2 a;

    public n0_2(o0_2 placeable) {
        a = placeable;
    }
}
