// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the settings of the volume observer.
package P;

public final class r0_2 {
    /** The stream whose volume is observed. */
    public final int stream = android.media.AudioManager.STREAM_MUSIC;
}
