// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the holder of the HDMI audio state.
package ha;

public final class c_2 {
    public static final ca.g_2 a = new ca.g_2();
}
