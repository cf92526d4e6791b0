// Stand-in for the BlackBox engine's running-process list entity.
package top.drararen.blackbox.entity.am;

import android.app.ActivityManager;

import java.util.List;

public class RunningAppProcessInfo {
    public final List<ActivityManager.RunningAppProcessInfo> mAppProcessInfoList;

    public RunningAppProcessInfo(List<ActivityManager.RunningAppProcessInfo> processes) {
        mAppProcessInfoList = processes;
    }
}
