/*
 * Logs the builder's existing text plus the exception message under the given tag; the caller's
 * builder is changed in place.
 */
package top.drararen.blackbox;

import top.drararen.blackbox.utils.Slog;

public abstract class ErrorLogger {
    public static void logError(Exception e, StringBuilder str, String tag) {
        str.append(e.getMessage());
        Slog.e(tag, str.toString());
    }
}
