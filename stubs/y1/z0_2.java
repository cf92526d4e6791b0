// compose-ui's NodeCoordinator under its obfuscated name (type only: internal to compose-ui): g the
// measured size (packed IntSize), O0() its tail node.
package y1;

public abstract class z0_2 {
    public long g;

    public abstract z0.p_2 O0();
}
