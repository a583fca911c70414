package app.feed

/**
 * sendEvents suspends, while loadLayout is a plain blocking call taking a URL string.
 */
interface FeedFetcher {
    suspend fun sendEvents(events: List<kornea.CertificateContentError>)
    fun loadLayout(url: String): yo.c0_2
}
