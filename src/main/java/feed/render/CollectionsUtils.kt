package feed.render

/**
 * List helpers of the engagement configuration.
 */
object CollectionsUtils {
    /**
     * The comma separated urls of one configuration value, blanks dropped.
     */
    fun getUrlList(url: String): List<String> =
        url.split(",").map { it.trim() }.filter { it.isNotEmpty() }
}
