package scheduling

import androidx.work.Data

/** Enqueues one toolbar worker's periodic request on the SDK's [JobScheduler]. */
interface Scheduler {
    /** [spec] and [config] replace the worker's own period and initial delay when given. */
    fun schedule(scheduler: JobScheduler, spec: JobScheduler.PeriodicSpec?, config: ScheduleConfig?, inputData: Data)
}
