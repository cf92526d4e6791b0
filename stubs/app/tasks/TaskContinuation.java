// play-services-tasks' continuation completion (zzc/zzf) under its obfuscated name: resultTask,
// continuation (then), onFailure.
package app.tasks;

public class TaskContinuation {
    public final Task resultTask;
    public final Continuation continuation;

    public TaskContinuation(Task resultTask, Continuation continuation) {
        this.resultTask = resultTask;
        this.continuation = continuation;
    }

    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    /** play-services-tasks' Continuation: then. */
    public interface Continuation {
        Object then(Task task) throws Exception;
    }
}
