// compose-runtime's MovableContentStateReference under its decompiled name (type only: the real one
// is internal): a is its content, b its parameter.
package n0;

public class n0_2 {
    public Object a;
    public Object b;
}
