// play-services-tasks' TaskExecutors.zza (the direct executor) under its obfuscated name.
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskDispatchers {
    public static final Executor immediate = Runnable::run;
}
