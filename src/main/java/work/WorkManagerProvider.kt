package work

import androidx.work.WorkManager

/**
 * Wraps the WorkManager that the schedulers enqueue on.
 */
class WorkManagerProvider(val workManager: WorkManager)
