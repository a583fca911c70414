/*
 * Waits up to three seconds for remote config data to be reported as fetched, timing the wait with
 * a first-time or subsequent-run startup trace. The trace is started before the wait, then stopped
 * with the fetch result on success or with false in the catch block. Returns true only when a true
 * fetch flag arrives in time.
 */
package app.main

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * Syncs remote config while the splash screen is shown, with a 3-second timeout.
 * The sync is recorded in separate first-time and subsequent-run Firebase traces.
 */
class RemoteConfigSyncAsync(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke(): Boolean {
        val firstTimeTrace = Firebase.performance.newTrace("first_remote_config_sync_on_splash")
        val subsequentTimeTrace = Firebase.performance.newTrace("remote_config_sync_on_splash")
        val trace = FirstOrSubsequentTrace(firstTimeTrace, subsequentTimeTrace)

        viewModel.startupTrace.startTrace(trace)
        return try {
            // A timeout throws TimeoutCancellationException, which the catch below turns into a
            // false result.
            withTimeout(3000) {
                RemoteConfigFetchBlock(viewModel, trace)()
            }
        } catch (e: Exception) {
            Timber.tag("AppConfigTag")
            Timber.d("Splash RC sync timed out")
            viewModel.startupTrace.stopTrace(trace, false)
            false
        }
    }

    private class RemoteConfigFetchBlock(
        private val viewModel: MainActivityViewModel,
        private val trace: FirstOrSubsequentTrace
    ) {

        /**
         * first with this predicate suspends until the flow emits true, so false emissions are
         * skipped and the stop call only receives true.
         */
        suspend operator fun invoke() = viewModel.remoteConfigRepository.isDataFetched().first(
            RemoteConfigFetchResult()
        ).also { viewModel.startupTrace.stopTrace(trace, it) }

        private class RemoteConfigFetchResult : suspend (Boolean) -> Boolean {

            private var result = false

            override suspend operator fun invoke(value: Boolean): Boolean {
                result = value
                return result
            }
        }
    }
}
