// compose-ui's TailModifierNode under its decompiled name (type only).
package y1;

public class n1_2 extends z0.p_2 {
}
