// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the process-wide measurement state.
package ea;

public final class h_2 {
    private static final h_2 instance = new h_2();

    public final Object b = new Object();
    public final Object c = new Object();
    /** The device volume observer, set at activation. */
    public da.b_2 d;
    /** The last device volume, 0 to 1. */
    public float volume;

    public static h_2 b() {
        return instance;
    }
}
