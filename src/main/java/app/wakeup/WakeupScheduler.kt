/*
 * Contract for subscribing to and unsubscribing from wakeup topics, each identified by its string
 * value.
 */
package app.wakeup

interface WakeupScheduler {

    enum class WakeupPriority(val value: String){
        NORMAL_PRIORITY_WAKEUP("normal_wake_up"),
        HIGH_PRIORITY_WAKEUP("priority_wake_up"),
    }

    fun subscribeTo(topic: WakeupPriority)

    fun unsubscribeFrom(topic: WakeupPriority)
}
