// Crashlytics' StackTraceTrimmingStrategy under its decompiled name.
package traces;

public interface TraceStrategy {
    StackTraceElement[] collapseStackTrace(StackTraceElement[] stackTrace);
}
