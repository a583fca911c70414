package briefings3

/**
 * The page a briefing web item opens, with its publisher.
 */
data class WebPageInfo(
    val url: String,
    val thumbnailUrl: String,
    val publisher: Publisher,
    val description: String,
    val title: String,
)
