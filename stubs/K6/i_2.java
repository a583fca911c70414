// Stand-in for the IAB Open Measurement SDK (not served), under the names bootstrap.AppInitializer
// uses for its activation: the argument check.
package K6;

public final class i_2 {
    /** Throws IllegalArgumentException with the message when the value is null. */
    public static void a(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }
}
