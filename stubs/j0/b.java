// A material-ripple node under its obfuscated name (type only: the real node is internal).
package j0;

public class b extends z0.p_2 {
}
