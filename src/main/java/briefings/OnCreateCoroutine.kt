/*
 * Marks a briefing pending, then runs the entry-points switch.
 */
package briefings

suspend fun BriefingsViewModel.onCreate() {
    briefingPendingStateHolder.setBriefingPending(true)
    entryPointsSwitch.execute()
}
