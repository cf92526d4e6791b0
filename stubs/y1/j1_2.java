// A compose-ui node under its obfuscated name (type only): e holds the callback that i() returns
// and that receives the coordinates of the placed node.
package y1;

public class j1_2 {
    public Holder e;

    public interface Holder {
        d9.c_2 i();
    }
}
