// A compose-ui value holder under its obfuscated name (type only): c is the value the merged
// DispatchFunction (kind 22) returns.
package r1;

public class d_2 {
    public Object c;
}
