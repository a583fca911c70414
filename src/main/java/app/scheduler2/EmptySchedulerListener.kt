/*
 * A SchedulerListener that does nothing when work is stopped.
 */
package app.scheduler2

internal object EmptySchedulerListener : SchedulerListener {
    override fun onWorkStopped(scheduler: Scheduler2) = Unit
}
