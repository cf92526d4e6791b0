// kotlin.ranges.ClosedFloatingPointRange under its decompiled name.
package j9;

public interface d_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
