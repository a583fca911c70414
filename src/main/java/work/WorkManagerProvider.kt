package work

import androidx.work.WorkManager

/**
 * Wraps a WorkManager privately; the shown class exposes no members.
 */
class WorkManagerProvider(private val workManager: WorkManager)
