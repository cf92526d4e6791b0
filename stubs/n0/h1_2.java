// A runtime holder of movable-content references under its obfuscated name (type only: the real one
// is internal): a is the list of n0.n0_2.
package n0;

import java.util.List;

public class h1_2 {
    public List<Object> a;
}
