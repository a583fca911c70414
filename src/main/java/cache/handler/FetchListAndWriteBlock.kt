package cache.handler

import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.labels.NameProvider

/**
 * Writes the first remote's name into the cache under the settings key, runs the action, then maps
 * the first mapped value.
 */
internal suspend fun <T : NameProvider, X : List<T>> fetchListAndWriteBlock(
    cacheHandler: CacheHandler<*>,
    remotes: List<T>,
    action: suspend (List<T>) -> Unit,
    mapping: () -> Flow<X>,
    mutate: suspend (X) -> List<NameProvider>,
): DomainResult.Success.WithValue<List<NameProvider>> {
    cacheHandler.apply {
        // Throws NoSuchElementException when remotes is empty, before the action runs.
        writeToCacheHandlerContent(
            data = remotes.first().name,
            key = settings.key(),
        )
    }
    action(remotes)
    return mutate(
        mapping().first(),
    ).let { DomainResult.Success.WithValue(it) }
}
