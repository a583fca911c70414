package app.main

/**
 * Starts monitoring the update download status through [MainActivityViewModel.inAppUpdater].
 */
class UpdateDownloadMonitor(private val viewModel: MainActivityViewModel) {

    operator fun invoke() {
        // Runs synchronously and returns nothing.
        viewModel.inAppUpdater.monitorDownload()
    }
}
