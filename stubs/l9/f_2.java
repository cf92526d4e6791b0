// The scatter set iterator's state under its obfuscated name: f = the index of the current element.
package l9;

public class f_2 {
    public int f = -1;
}
