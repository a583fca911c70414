/*
 * A closed set of four launching states, matched exhaustively by EvroNoHostTriggering and
 * resolveLaunchingState.
 */
package app.engagement

sealed class EngagementLaunchingState {
    object Hidden : EngagementLaunchingState()
    object Delayed : EngagementLaunchingState()
    object Immediate : EngagementLaunchingState()
    object Blocked : EngagementLaunchingState()
}
