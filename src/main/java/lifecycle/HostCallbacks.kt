/*
 * Receiver for two kinds of HostEvent, primary and secondary.
 */
package lifecycle

import events.HostEvent

interface HostCallbacks {

    fun onPrimaryEvent(event: HostEvent)

    fun onSecondaryEvent(event: HostEvent)
}
