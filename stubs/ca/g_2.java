// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the state of the HDMI audio output.
package ca;

public final class g_2 {
    public boolean connected;
}
