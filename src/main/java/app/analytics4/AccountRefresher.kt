package app.analytics4

/**
 * Refreshes the user's account data, for instance after a consent answer.
 */
interface AccountRefresher {
    suspend fun refresh()
}
