// kotlin.collections.MapsKt.mapCapacity under a descriptive name.
package collections;

public final class MapSizes {
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
