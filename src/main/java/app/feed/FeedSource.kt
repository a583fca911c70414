package app.feed

/**
 * Fetch and map contract; mapItem returns Any?, so callers must check the mapped type themselves.
 */
interface FeedSource {
    suspend fun fetchCategories(categories: List<kornea.InvestorRepository>)
    fun mapItem(item: MintUIElementFullInitEvent): Any?
}
