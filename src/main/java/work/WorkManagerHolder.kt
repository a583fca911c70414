/*
 * Wraps a WorkManager instance so it can be passed as one value.
 */
package work

import androidx.work.WorkManager

class WorkManagerHolder(val workManager: WorkManager)
