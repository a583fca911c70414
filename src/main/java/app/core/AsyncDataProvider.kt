package app.core

/**
 * Interface for providing asynchronous data.
 */
interface AsyncDataProvider {
    /**
     * Fetches the user data.
     * @return The user data.
     */
    suspend fun fetchUserData(): Any?


    /**
     * Fetches the config.
     *
     * @return The config data
     */
    suspend fun fetchConfig(): Any?
}
