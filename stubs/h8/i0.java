// compose-ui's NodeChain under its obfuscated name (type only: internal to compose-ui): e the tail,
// f the head.
package h8;

public class i0 {
    public z0.p_2 e;
    public z0.p_2 f;
}
