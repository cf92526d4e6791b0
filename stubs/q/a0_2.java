// String concatenation outlines under their obfuscated name: g joins two strings, h three.
package q;

public final class a0_2 {
    public static String g(String a, String b) {
        return a + b;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
