/*
 * Contract to start and stop playback; neither call returns a result.
 */
package app.playback.contracts

public interface PlaybackControl {
    public fun start()
    public fun stop()
}
