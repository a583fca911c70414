/*
 * Only Blocked with allowed true becomes Immediate; every other case returns the receiver
 * unchanged.
 */
package app.engagement

fun EngagementLaunchingState.resolveLaunchingState(allowed: Boolean): EngagementLaunchingState {
    return if (allowed && this is EngagementLaunchingState.Blocked) {
        EngagementLaunchingState.Immediate
    } else {
        this
    }
}
