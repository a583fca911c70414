package tracking

import kotlinx.coroutines.CoroutineScope

/**
 * The work ImpressionTracker.trackImpressions launches: each url reported in turn.
 */
class TrackImpressionsBlock(
    private val urls: List<String>,
    private val tracker: ImpressionTracker,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        urls.forEach { tracker.impressionTracker.trackUrl(it) }
    }
}
