// A string concatenation outline under a descriptive name.
package strings;

public final class StringConcat {
    public static String concat(String a, String b) {
        return q.a0_2.g(a, b);
    }
}
