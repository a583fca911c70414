package process;

import android.app.ActivityManager;

/**
 * The running process's state as the system reports it; AppLifecycleObserver reads its importance
 * (100 = foreground) when an activity stops.
 */
public final class ProcessInfoProvider {

    private ProcessInfoProvider() {
    }

    public static ActivityManager.RunningAppProcessInfo getCurrentProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }
}
