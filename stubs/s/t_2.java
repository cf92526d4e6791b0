// foundation's combined-clickable node under its obfuscated name (type only: the real one is
// internal): M is its onLongClick.
package s;

public class t_2 {
    public d9.a_2 M;
}
