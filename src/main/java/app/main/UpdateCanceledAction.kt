package app.main

/**
 * Notifies the in-app updater that the update was canceled.
 */
class UpdateCanceledAction(private val viewModel: MainActivityViewModel) {

    /**
     * Returns whatever onUpdateCanceled returns.
     */
    suspend operator fun invoke() = viewModel.inAppUpdater.onUpdateCanceled()
}
