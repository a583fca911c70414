// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the display metrics.
package ha;

import android.view.WindowManager;

public final class a_2 {
    public static WindowManager a;
    public static float c;
}
