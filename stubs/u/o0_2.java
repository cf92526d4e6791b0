// A foundation gestures node under its decompiled name (type only: the real one is internal).
package u;

public class o0_2 {
}
