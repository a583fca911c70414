package work

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Wraps the WorkManager that the schedulers enqueue on.
 */
class WorkManagerProvider(val workManager: WorkManager) {
  /**
   * Enqueues [worker] as unique periodic work under [name]; the flex interval is the whole
   * repeat interval, given in [flexTimeIntervalUnit].
   */
  fun enqueue(
    worker: Class<out ListenableWorker>,
    policy: ExistingPeriodicWorkPolicy,
    repeatInterval: Long,
    repeatIntervalUnit: TimeUnit,
    flexTimeIntervalUnit: TimeUnit,
    delay: Delay,
    constraints: Constraints,
    name: String,
  ) {
    val request = PeriodicWorkRequest.Builder(
      worker, repeatInterval, repeatIntervalUnit,
      flexTimeIntervalUnit.convert(repeatInterval, repeatIntervalUnit), flexTimeIntervalUnit,
    )
      .setInitialDelay(delay.duration, delay.timeUnit)
      .setConstraints(constraints)
      .build()
    workManager.enqueueUniquePeriodicWork(name, policy, request)
  }
}
