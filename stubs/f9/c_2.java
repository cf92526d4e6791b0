// kotlin.jvm.internal.markers.KMutableList under its obfuscated name.
package f9;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
