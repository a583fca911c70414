/*
 * Holds one PerformanceTracer field fixed to PerformanceTracer.DEFAULT; the class is visible only
 * within its module.
 */
package briefings

import app.callavan.PerformanceTracer

internal class DefaultState {
    val state: PerformanceTracer = PerformanceTracer.DEFAULT
}
