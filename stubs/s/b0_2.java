// foundation's FocusableNode under its obfuscated name (type only: internal to foundation).
package s;

public class b0_2 extends z0.p_2 {
}
