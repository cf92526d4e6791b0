// play-services-tasks' OnSuccessListener under its obfuscated name.
package app.tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
