/*
 * Tests PerformanceTracer on the real FirebasePerformance instance. It reads the tracer's private
 * traces map by reflection to see which traces are running. A trace is keyed by id, started once
 * and removed when stopped.
 */
package app.callavan

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PerformanceTracerTest {
    private val tracer = PerformanceTracer(FirebasePerformance.getInstance())

    /**
     * Reads the private field "traces", so renaming that field breaks both tests.
     */
    @Suppress("UNCHECKED_CAST")
    private fun running(): Map<String, Trace> = PerformanceTracer::class.java
        .getDeclaredField("traces").apply { isAccessible = true }.get(tracer) as Map<String, Trace>

    @Test
    fun adLoadTraceRunsOncePerIdAndStopsWithItsErrorFlag() {
        tracer.startCallaVan(adInternalId = "ad-1", type = CallaVanType.GOOGLE_AD_MPU)
        // A second start for a running id is ignored, so the trace keeps the first type's name.
        tracer.startCallaVan(adInternalId = "ad-1", type = CallaVanType.NIMBUS_BANNER)
        val trace = running().getValue("ad-1")
        assertEquals("googlead_mpu_load", trace.name)
        assertEquals("ad-1", trace.getAttribute("id"))

        tracer.stopTrace(adInternalId = "ad-1", failed = true)
        assertEquals("yes", trace.getAttribute("error"))
        assertTrue(trace.stopMillis >= trace.startMillis && trace.startMillis > 0)
        assertTrue(running().isEmpty())
    }

    @Test
    fun traceWithoutNameIsNamedByIdAndUnknownStopIsIgnored() {
        // Stopping an id that never started does nothing.
        tracer.stopTrace(adInternalId = "never", failed = false)
        tracer.startTrace(id = "ad-2", name = null)
        assertEquals("ad-2", running().getValue("ad-2").name)
        tracer.stopTrace(adInternalId = "ad-2", failed = false)
        assertTrue(running().isEmpty())
    }
}
