package app.zalmebex.repository

import mapper.toDomainModel

class NewsDomainFetcher(
    private val repository: ZalmeBexRepository,
) {
    /**
     * Returns null when no domain entity is cached, not an empty list; otherwise maps the cached
     * entity.
     */
    suspend fun fetch(): List<NewsArticleFormatModel>? {
        val newDomainEntity = repository.cacheConfigDataSource
            .database
            .zalmeBexDao()
            .getDomain()
            ?: return null

        return toDomainModel(newDomainEntity)
    }
}
