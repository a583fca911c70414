package app.config.remote

import com.google.gson.Gson

/**
 * Reads remote config values by key; JSON values are parsed with [getGson].
 */
interface ConfigValueReader {
    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun getGson(): Gson
}
