// play-services-tasks' OnFailureListener under its obfuscated name.
package app.tasks;

public interface TaskFailureListener {
    void onFailure(Exception exception);
}
