// A string concatenation outline under its decompiled name: e joins a string, an int and a string.
package a5;

public final class c_2 {
    public static String e(String a, int b, String c) {
        return a + b + c;
    }
}
