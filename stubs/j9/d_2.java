// kotlin.ranges.ClosedFloatingPointRange under its obfuscated name.
package j9;

public interface d_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
