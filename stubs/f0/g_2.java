// foundation's TextAnnotatedStringNode under its obfuscated name (type only: the real node is
// internal): B is its text substitution.
package f0;

public class g_2 extends z0.p_2 {
    public Object B;
}
