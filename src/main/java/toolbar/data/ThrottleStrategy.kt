package toolbar.data

/** Decides whether a toolbar sync may call the backend now. */
interface ThrottleStrategy {
    suspend fun shouldFetch(): Boolean
}
