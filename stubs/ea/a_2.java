// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the app state observer.
package ea;

public final class a_2 {
    public static final a_2 f = new a_2();

    /** Set up. */
    public boolean c;
    public final d_2 d = new d_2();
    /** In the foreground. */
    public boolean e;
}
