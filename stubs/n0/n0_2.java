// compose-runtime's MovableContentStateReference under its obfuscated name (type only: the real one
// is internal): a is its content, b its parameter.
package n0;

public class n0_2 {
    public Object a;
    public Object b;
}
