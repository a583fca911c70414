// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the holder of the UI mode service (TV or not).
package F4;

import android.app.UiModeManager;

public final class a_2 {
    public static UiModeManager a;
}
