package app.ads.usecase

import ad.items.AdItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.ReadFeedRepository

/**
 * Resets the read feed's local ad fallback records for the given entities.
 */
internal class ResetReadEntityAdFallbacksUseCase(
    val readFeedRepository: ReadFeedRepository,
    val scope: CoroutineScope
) {
    /**
     * Returns at once, and the resets run later in scope. An empty set launches a coroutine that
     * does nothing.
     */
    operator fun invoke(entities: Set<AdItemModel>) {
        scope.launch {
            // Runs one reset per entity, in order. Entities sharing a parentId reset that parent
            // more than once.
            entities.forEach { adItem ->
                readFeedRepository.resetReadFeedAdFallbacks(adItem.parentId)
            }
        }
    }
}
