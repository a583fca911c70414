/*
 * Contract with one synchronous check that returns whether something is available.
 */
package app.playback.contracts

public interface Availability {
    public fun isAvailable(): Boolean
}
