package app.config.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * The config reader over Firebase Remote Config: the values the sync manager keeps activated, or
 * the defaults until a fetch is activated.
 */
class FirebaseConfigReader(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
) : ConfigValueReader {
    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getString(key: String): String = remoteConfig.getString(key)

    override fun getLong(key: String): Long = remoteConfig.getLong(key)

    override fun getGson(): Gson = gson
}
