package app.config

import app.config.remote.ConfigValueReader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * Access to the remote configuration values.
 */
class RemoteConfig(val config: FirebaseRemoteConfig) : ConfigValueReader {
    private val gson = Gson()

    override fun getBoolean(key: String): Boolean = config.getBoolean(key)

    override fun getString(key: String): String = config.getString(key)

    override fun getGson(): Gson = gson
}
