// play-services-tasks' RuntimeExecutionException under its decompiled name.
package app.tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
