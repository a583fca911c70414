// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the holder of the application context.
package ea;

import android.content.Context;

public final class f_2 {
    public static final f_2 b = new f_2();

    public Context a;
}
