package app.common.callback

/**
 * A data source that fetches a value by key and saves a value.
 */
interface SuspendDataSource {
    /**
     * Fetches the value stored under the given key; returns nothing.
     */
    suspend fun fetchValue(key: String)

    fun save(
        saveValue: SaveValue,
    ): Any?
}
