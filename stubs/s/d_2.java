// foundation's clickable node under its obfuscated name (type only: the real one is internal): y is
// its onClick.
package s;

public class d_2 {
    public d9.a_2 y;
}
