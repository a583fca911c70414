/*
 * Holds two performance traces: one for the first splash and one for every later splash.
 */
package app.main

import com.google.firebase.perf.metrics.Trace

data class FirstOrSubsequentTrace(
    val firstTrace: Trace,
    val subsequentTrace:Trace
):DesignatedTrace
