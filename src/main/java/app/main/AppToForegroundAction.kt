package app.main

/**
 * Runs when the app comes to the foreground: refreshes the feed, clears notifications,
 * updates the lifecycle state, checks for pending in-app updates and syncs remote config.
 */
class AppToForegroundAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        // Cleared first, before the refresh and the other foreground steps run.
        viewModel.fetchedInBackground.set(false)
        viewModel.feedRepository()
        viewModel.contentRepository.clearNotifications()
        viewModel.appLifecycleState.onAppToForeground()

        viewModel.inAppUpdater.checkForPendingImmediateFlowUpdates()
        // Runs last, after the feed refresh, notification clearing and update check.
        viewModel.syncRemoteConfig()
    }
}
