// play-services-tasks' RuntimeExecutionException under its obfuscated name.
package app.tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
