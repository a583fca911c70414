/*
 * Receiver for two CallbackEvent notifications, a first and a second.
 */
package lifecycle

import events.CallbackEvent

interface LifecycleCallbacks {

    fun onFirstEvent(event: CallbackEvent)

    fun onSecondEvent(event: CallbackEvent)
}
