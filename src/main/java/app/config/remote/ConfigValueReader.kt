package app.config.remote

import com.google.gson.Gson

/**
 * Typed reads of the activated Remote Config values, and the Gson that the readers parse the JSON
 * values with.
 */
interface ConfigValueReader {
    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun getLong(key: String): Long

    fun getGson(): Gson
}
