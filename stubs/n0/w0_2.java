// compose-runtime's MultiValueMap (an internal value class over a MutableScatterMap) under its
// obfuscated name: holds the map.
package n0;

public final class w0_2 {
    public final app.collect.z_2 a;

    public w0_2(app.collect.z_2 map) {
        a = map;
    }
}
