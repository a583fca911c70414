/*
 * Wraps Firebase Remote Config in suspending sync calls. fetch and activate turn task callbacks
 * into true on success and false on failure, and a successful fetch also notifies the update
 * checker. initRemoteConfig applies fetch settings in a background job. When the update checker
 * first reports a change, it fetches within 3 seconds and then activates.
 */
package app.remoteconfig2

import app.config.remote.RemoteConfigSyncManager
import app.config.remote.RemoteConfigSyncTrigger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import update.UpdateChecker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseRemoteConfigSyncManager(
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val updateChecker: UpdateChecker,
    trigger: RemoteConfigSyncTrigger,
    private val scope: CoroutineScope
): RemoteConfigSyncManager {

    /**
     * Blocks the constructing thread until the XML defaults are stored, so reads right after
     * construction see them; await rethrows if the task fails.
     */
    init {
        runBlocking {
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).await()
        }
    }

    override suspend fun fetch(): Boolean = suspendCancellableCoroutine {
            continuation ->
            firebaseRemoteConfig.fetch().addOnSuccessListener {
                Timber.tag("AppConfigTag")
                Timber.d("App update RC fetch successful")
                // Launched on the scope, so resuming the caller never waits on the update checker.
                scope.launch {
                    updateChecker.onRemoteConfigFetched()
                }
                continuation.resume(true)
            }
                .addOnFailureListener {
                    Timber.tag("AppConfigTag")
                    Timber.e(Exception("RC fetch Failure: ${it.message}"))
                    continuation.resume(false)
                }
    }

    override suspend fun activate(): Boolean = suspendCoroutine {
            continuation ->
            firebaseRemoteConfig.activate()
                .addOnSuccessListener {
                Timber.tag("AppConfigTag")
                Timber.d("RC activation Successful")
                continuation.resume(true)
            }
                .addOnFailureListener {
                    Timber.tag("AppConfigTag")
                    Timber.e(Exception("RC activation Failure: ${it.message}"))
                    continuation.resume(false)
                }
    }

    override suspend fun fetchAndActivate(withTimeout: Boolean) {
        // 3000 ms bounds only the fetch, and Long.MAX_VALUE leaves it in effect unbounded. On
        // timeout, withTimeout throws, so activate is skipped and the exception reaches the
        // caller.
        val fetchTimeout = if (withTimeout) {
            3000L
        } else Long.MAX_VALUE
        withTimeout(fetchTimeout) { fetch() }
        activate()
    }

    /**
     * Activates values fetched earlier, then fetches fresh ones that only take effect at a later
     * activation; returns at once.
     */
    override fun activateAndFetch() {
        scope.launch {
            activate()
            fetch()
        }
    }

    override suspend fun initRemoteConfig() {
        // launch returns without waiting, so the settings (6-hour minimum fetch interval, 3-second
        // fetch timeout) are applied while the code below already runs.
        scope.launch {
            suspendCoroutine<Unit> { continuation ->
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(6L))
                    .setFetchTimeoutInSeconds(3L)
                    .build()

                // TaskCompleteListener resumes on success or failure, so the job always finishes;
                // the other two listeners only log.
                firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
                    .addOnCompleteListener(
                        TaskCompleteListener(continuation)
                    ).addOnSuccessListener(
                        ConfigSetSuccessListener,
                    ).addOnFailureListener(
                        ConfigSetFailureListener,
                    )
            }
        }
        val hasRemoteConfigChanged = updateChecker.hasRemoteConfigChanged()
            .first()
        if (hasRemoteConfigChanged == true) {
            // A fetch longer than 3000 ms throws from withTimeout and is caught here, which leaves
            // the earlier activated values in place.
            try {
                fetchAndActivate(true)
            } catch (e: Exception) {
                Timber.tag("AppConfigTag")
                Timber.d("App update RC fetch timed out")
            }
        }
    }
}
