// play-services-tasks' Task implementation (zzw) under its obfuscated name: result, exception,
// canceled, and the listeners added to it (the tree holds none of its completion dispatch).
package app.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final List<Object> listeners = new ArrayList<>();

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new TaskException(exception);
        }
        return result;
    }

    public synchronized void setResult(Object value) {
        result = value;
    }

    public synchronized void setException(Exception error) {
        exception = error;
    }

    public synchronized void cancel() {
        canceled = true;
    }

    /**
     * The executor is ignored and the listener is only stored, unlike play-services-tasks, which
     * calls it on that executor once the task completes.
     */
    public synchronized Task addSuccessListener(Executor executor, Object listener) {
        listeners.add(listener);
        return this;
    }

    public synchronized Task addFailureListener(Executor executor, Object listener) {
        listeners.add(listener);
        return this;
    }

    public synchronized Task addCancelListener(Executor executor, Object listener) {
        listeners.add(listener);
        return this;
    }
}
