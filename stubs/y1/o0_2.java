// compose-ui's LookaheadCapablePlaceable under its obfuscated name (type only: internal to
// compose-ui): r the coordinator that wraps it, m its placement scope.
package y1;

public abstract class o0_2 extends w1.p0_2 {
    public o0_2 r;
    public w1.o0_2 m;
}
