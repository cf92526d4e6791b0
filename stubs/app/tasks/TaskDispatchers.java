// play-services-tasks' TaskExecutors.zza (the direct executor) under its decompiled name.
package app.tasks;

public final class TaskDispatchers {
    public static final Executor2 immediate = Runnable::run;
}
