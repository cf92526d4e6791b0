// Crashlytics' StackTraceTrimmingStrategy under its obfuscated name.
package traces;

public interface TraceStrategy {
    StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTrace);
}
