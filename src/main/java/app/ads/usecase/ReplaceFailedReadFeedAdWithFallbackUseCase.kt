package app.ads.usecase

import repository.ReadFeedRepository
import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.ValuationEnginePlaceholderAdItem
import com.google.android.gms.internal.ads.sx

internal class ReplaceFailedReadFeedAdWithFallbackUseCase(
    val adLoader: sx,
    val readFeedRepository: ReadFeedRepository
) {
    /**
     * The cast of b throws if it holds something other than a ReadFeedRepository. A result that is
     * not an AdItemModel counts as null.
     */
    suspend operator fun invoke(uuid: String, position: String, screen: String) {
        // The loader's field b holds the read feed repository that provides the fallback ad
        when (val adItemModel = (adLoader.b as ReadFeedRepository).getFallbackAd(uuid, position, screen) as? AdItemModel) {
            is ValuationEnginePlaceholderAdItem, is NimbusAdItemModel, is BaseAdItemModel -> {
                // A fallback of one of these kinds replaces the failed ad by its id.
                readFeedRepository.replaceFailedAd(uuid, adItemModel.id)
            }
            null -> {
                // With no fallback, the failed ad is replaced with an empty id.
                readFeedRepository.replaceFailedAd(uuid, "")
            }
            else -> Unit
        }
    }
}
