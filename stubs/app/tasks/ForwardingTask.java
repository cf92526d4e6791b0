// play-services-tasks' listener completion (zzd/zzh/zzp family) under its obfuscated name:
// delegate (lock or continuation), listener; onFailure and onCanceled complete its task.
package app.tasks;

public class ForwardingTask {
    public final Object delegate;
    public final Object listener;
    public final Task task;

    public ForwardingTask(Object delegate, Object listener, Task task) {
        this.delegate = delegate;
        this.listener = listener;
        this.task = task;
    }

    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    public void onCanceled() {
        task.cancel();
    }
}
