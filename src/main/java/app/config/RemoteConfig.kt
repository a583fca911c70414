package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Access to the remote configuration values.
 */
class RemoteConfig(val config: FirebaseRemoteConfig)
