// The scatter set iterator's state under its decompiled name: f = the index of the current element.
package l9;

public class f_2 {
    public int f = -1;
}
