/*
 * Joins three strings in order into a new builder that callers can keep appending to.
 */
package top.drararen.blackbox;

public abstract class StringConcat {
    public static StringBuilder join(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3);
    }
}
