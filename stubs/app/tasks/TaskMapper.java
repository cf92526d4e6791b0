// play-services-tasks' SuccessContinuation under its obfuscated name: map = then.
package app.tasks;

public interface TaskMapper {
    Task map(Object result) throws Exception;
}
