/*
 * Delegates to the owner's entry-points switch and suspends until that action finishes.
 */
package notifications.firebase

internal class HandlePriorityNotificationAction(
    private val owner: WakeupNotificationHandler
) {

    suspend fun run() {
        owner.entryPointsSwitch.execute()
    }
}
