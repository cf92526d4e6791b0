// play-services-tasks' SuccessContinuation under its decompiled name: map = then.
package app.tasks;

public interface TaskMapper {
    Task map(Object result) throws Exception;
}
