package app.feed.publishers

import ads.config.AdConfig
import kotlin.jvm.internal.Lambda

/**
 * Adds [adConfig] to the failed ad configs of [repository] when its ad could not be found.
 */
class FailedAdConfigAction(
    val repository: GarretixAdsRepository,
    val adConfig: AdConfig
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        // Every failure adds an entry, so the same config can appear more than once in the list.
        repository.failedAdConfigs.add(adConfig)
    }
}
