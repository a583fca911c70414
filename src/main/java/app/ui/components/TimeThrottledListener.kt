/*
 * Runs an entry only if at least 1 000 ms have passed since the last trigger.
 */
package app.ui.components

class TimeThrottledListener : ThrottleListener {
    @JvmField
    var lastTriggerMillis = 0L

    override fun onTrigger(entry: ClickForwarder) {
        val now = System.currentTimeMillis()
        if (now - lastTriggerMillis >= 1_000) {
            entry.invoke()
        }
        // Updated even when the entry is skipped. With triggers at 1 000, 1 500 and 2 200 ms, only
        // the first runs.
        lastTriggerMillis = System.currentTimeMillis()
    }
}
