// kotlin.jvm.internal.markers.KMutableSet under its obfuscated name.
package f9;

public interface e_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
