package screenstate

/**
 * A screen broadcast whose action is the same as the one received before it is a repeat (no
 * interval is given anywhere, so a repeat is the same action twice in a row). One per app.
 */
class DuplicateIntentChecker {
    private var lastAction: String? = null

    @Synchronized
    fun isDuplicate(action: String): Boolean {
        val duplicate = action == lastAction
        lastAction = action
        return duplicate
    }
}
