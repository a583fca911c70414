package app.main

/**
 * Resumes the remote config sync of [MainActivityViewModel].
 */
class SyncRemoteConfigContinuation(private val viewModel: MainActivityViewModel) {

    /**
     * Returns whatever syncRemoteConfig returns.
     */
    suspend operator fun invoke() = viewModel.syncRemoteConfig()
}
