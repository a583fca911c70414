// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the state of this process.
package A3;

import android.app.ActivityManager;

public final class a_2 {
    /** The importance of this process, as the activity manager reports it. */
    public static ActivityManager.RunningAppProcessInfo b() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }
}
