/*
 * Declares a string-keyed storage contract: reading a string or a nullable list, writing,
 * conditional writing, removal and clearing.
 */
package app.storage3

interface KeyValueStore {
    fun clear()

    fun getString(key: String): String?

    fun putString(key: String, value: String)

    fun remove(key: String)

    fun removeAll(key: String)

    fun putIfAbsent(key: String, value: String)

    fun getList(key: String): List<String>?

    companion object
}
