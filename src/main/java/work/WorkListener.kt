package work

/**
 * Callbacks fired when work starts and stops, each given the provider.
 */
interface WorkListener {
  fun onWorkStarted(workManagerProvider: WorkManagerProvider)
  fun onWorkStopped(workManagerProvider: WorkManagerProvider)

  /** Schedules the work as a stop does: an existing schedule is kept. */
  fun schedule(workManagerProvider: WorkManagerProvider) = onWorkStopped(workManagerProvider)
}
