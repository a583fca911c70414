package app.playback.contracts

/**
 * Tells whether the app's entry points (push notifications, briefings) are active.
 */
public interface EntryPointsActivationStrategy {
    public suspend fun isActivated(): Boolean
}
