// kotlin.jvm.internal.markers.KMutableList under its decompiled name.
package f9;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
