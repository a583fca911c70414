package app.callavan

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import logging.Logger

/**
 * Traces ad performance
 *
 * @property firebasePerformance Firebase Performance
 */
internal class PerformanceTracer(
    private val firebasePerformance: FirebasePerformance
) {
    /**
     * Keyed by ad id, so at most one running trace per id; a second start for the same id is
     * ignored until it is stopped.
     */
    internal val traces = mutableMapOf<String, Trace>()

    /**
     * Start ad trace by ad id
     *
     * @param adInternalId ad id
     * @param type ad trace type
     */
    fun startCallaVan(adInternalId: String, type: CallaVanType) {
        startTrace(id = adInternalId, name = type.traceName)
    }

    /**
     * Start trace by ad id
     *
     * @param id ad id
     * @param name trace name, the id is used when it is missing
     */
    fun startTrace(id: String, name: String?) {
        Logger.tag("firebase_performance")
        Logger.log("Start trace: [$id] $name")
        // An existing entry wins, so a repeated start neither restarts the timer nor replaces the
        // trace name.
        if (!traces.containsKey(id)) {
            val trace = firebasePerformance.newTrace(name ?: id)
            // Add ad id as a trace attribute
            trace.putAttribute("id", id)
            // Stored before start() so stopTrace can find it by id.
            traces[id] = trace
            trace.start()
        }
    }

    /**
     * Stops trace by ad id
     *
     * @param adInternalId ad id
     * @param failed if the trace should be stopped with error
     */
    fun stopTrace(adInternalId: String, failed: Boolean) {
        val id = adInternalId
        Logger.tag("firebase_performance")
        Logger.log("Stop trace: [$id], trace: ${traces[id]}")
        // Stopping an id that was never started, or already stopped, does nothing beyond logging.
        traces[id]?.apply {
            // The error flag is attached just before stop so every stopped trace carries "yes" or
            // "no".
            putAttribute("error", if (failed) "yes" else "no")
            stop()
        }

        if (traces.containsKey(id)) {
            traces.remove(id)
        }
    }

    companion object {
        /**
         * Shared instance; its trace map is not synchronized, so callers share one set of running
         * traces.
         */
        val DEFAULT = PerformanceTracer(FirebasePerformance.getInstance())
    }
}
