// Stand-in for the BlackBox engine's activity-manager client: reads the engine's running processes.
package top.drararen.blackbox.fake.frameworks;

import android.app.ActivityManager;

import java.util.List;

import top.drararen.blackbox.BlackBoxCore;
import top.drararen.blackbox.entity.am.RunningAppProcessInfo;

public class BActivityManager {
    /** The package's live processes for the user, or null when the engine server is unreachable. */
    public RunningAppProcessInfo getRunningAppProcesses(String packageName, int userId) {
        List<ActivityManager.RunningAppProcessInfo> running = BlackBoxCore.get().runningProcesses(packageName, userId);
        return running == null ? null : new RunningAppProcessInfo(running);
    }
}
