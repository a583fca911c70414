// Stand-in for the Usercentrics CMP SDK (not served): records the phases of an initialization.
package tracking

class InitializationTracker {
    var phase: String = "idle"
        private set

    fun startOnline() { phase = "online" }

    fun startOffline() { phase = "offline" }

    fun finish() { phase = "finished" }
}
