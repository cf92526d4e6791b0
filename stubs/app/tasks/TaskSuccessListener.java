// play-services-tasks' OnSuccessListener under its decompiled name.
package app.tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
