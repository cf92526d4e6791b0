// foundation's scroll scope that holds a ScrollingLogic, under its obfuscated name (type only): a is
// the logic.
package u;

public class i1_2 {
    public l1_2 a;
}
