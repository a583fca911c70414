package app.remoteconfig2

import androidx.annotation.XmlRes
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

/**
 * Applies the given XML resource as Remote Config defaults and blocks until it is done.
 *
 * @param defaultsMapResource XML resource holding `entry` elements with `key` and `value` tags.
 */
public fun FirebaseRemoteConfigSyncManager.setDefaultsBlocking(
    @XmlRes defaultsMapResource: Int,
) {
    // runBlocking holds the calling thread until the defaults are stored, so avoid calling this on
    // the main thread.
    runBlocking {
        firebaseRemoteConfig.setDefaultsAsync(defaultsMapResource).await()
    }
}
