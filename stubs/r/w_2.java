// An animation-core type the merged TextLayoutHelper (kind 8) takes under its decompiled name (type
// only).
package r;

public class w_2 {
}
