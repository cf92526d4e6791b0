// play-services-tasks' OnFailureListener under its decompiled name.
package app.tasks;

public interface TaskFailureListener {
    void onFailure(Exception exception);
}
