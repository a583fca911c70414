// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the callbacks that tell the app state observer whether the app is in the foreground.
package ea;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class d_2 implements Application.ActivityLifecycleCallbacks {
    /** Registered. */
    public boolean b;
    /** In the foreground. */
    public boolean c;
    /** The observer told of each change. */
    public a_2 d;
    private int visible;

    /** Whether an Activity of the app is visible. */
    public boolean b() {
        return visible > 0;
    }

    /** Hands the foreground state to the observer. */
    public void a(boolean foreground) {
        if (d != null) d.e = foreground;
    }

    private void update() {
        boolean foreground = b();
        if (foreground != c) {
            c = foreground;
            a(foreground);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { visible++; update(); }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { visible--; update(); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
