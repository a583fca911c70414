package app.main

/**
 * Marks the app as backgrounded and stores the current timestamp.
 */
class AppToBackgroundAction(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        // Set before saving the timestamp, so the flag is already true while the suspend call
        // runs.
        viewModel.fetchedInBackground.set(true)
        viewModel.appLifecycleState.userSessionRepository.saveBackgroundTimestamp(
            System.currentTimeMillis()
        )
    }
}
