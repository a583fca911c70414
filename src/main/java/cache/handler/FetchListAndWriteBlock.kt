package cache.handler

import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.labels.NameProvider

/**
 * Records the first remote's name with the device language, runs the action, then maps the first
 * mapped value.
 */
internal suspend fun <T : NameProvider, X : List<T>, R> fetchListAndWriteBlock(
    cacheHandler: CacheHandler,
    remotes: List<T>,
    action: suspend (List<T>) -> Unit,
    mapping: () -> Flow<X>,
    mutate: suspend (X) -> R,
): DomainResult.Success.WithValue<R> {
    cacheHandler.apply {
        // Throws NoSuchElementException when remotes is empty, before the action runs.
        writeToCacheHandlerContent(
            key = remotes.first().name,
            data = settings.getLanguage(),
        )
    }
    action(remotes)
    return mutate(
        mapping().first(),
    ).let { DomainResult.Success.WithValue(it) }
}
