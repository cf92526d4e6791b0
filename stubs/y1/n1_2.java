// compose-ui's TailModifierNode under its obfuscated name (type only).
package y1;

public class n1_2 extends z0.p_2 {
}
