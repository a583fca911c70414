package app.ads.usecase

import repository.ReadFeedRepository
import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.NimbusAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel

internal class ReplaceFailedReadFeedAdWithFallbackUseCase(
    val adLoader: ReadFeedRepository,
    val readFeedRepository: ReadFeedRepository
) {
    /**
     * A fallback that is not an AdItemModel counts as null.
     */
    suspend operator fun invoke(uuid: String, position: String, screen: String) {
        // The loader is the read feed repository that provides the fallback ad
        when (val adItemModel = adLoader.getNextReadAdFallback(uuid, position, screen) as? AdItemModel) {
            is ValuationEnginePlaceholderAdItemModel, is NimbusAdItem, is BaseAdItemModel -> {
                // A fallback of one of these kinds replaces the failed ad by its id.
                readFeedRepository.updateReadFeedAdItem(uuid, adItemModel.id)
            }
            null -> {
                // With no fallback, the failed ad is replaced with an empty id.
                readFeedRepository.updateReadFeedAdItem(uuid, "")
            }
            else -> Unit
        }
    }
}
