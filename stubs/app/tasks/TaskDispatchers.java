// play-services-tasks' TaskExecutors.zza (the direct executor) under its obfuscated name.
package app.tasks;

public final class TaskDispatchers {
    public static final Executor2 immediate = Runnable::run;
}
