package testutil

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Waits until the started app's Remote Config sync (onCreate's Firebase task) has activated the
 * values the stand-in serves from its template (the chips are one of them; no default is set for
 * them). Remote Config is one instance for the JVM: once activated, the values stay active.
 */
fun awaitServedRemoteConfig() {
    settle { FirebaseRemoteConfig.getInstance().getString("briefings_content_chips").ifEmpty { null } }
}
