package app.ads.usecase

import repository.SmarticleRepository
import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.NimbusAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel

internal class ReplaceFailedGarretixFeedAdWithFallbackUseCase(
    val adLoader: SmarticleRepository,
    val garretixRepository: SmarticleRepository
) {
    /**
     * screen and position are passed to getNextGarretixAdFallback in the reverse of this method's
     * parameter order.
     */
    suspend operator fun invoke(uuid: String, parentGarretixUuid:String, position: String, screen: String) {
        // The garretix repository provides the fallback ad
        when (val adItemModel = adLoader.getNextGarretixAdFallback(uuid, parentGarretixUuid, screen, position) as? AdItemModel) {
            is ValuationEnginePlaceholderAdItemModel, is NimbusAdItem, is BaseAdItemModel -> {
                // A fallback of one of these kinds replaces the failed ad by its id, within the
                // parent garretix.
                garretixRepository.updateGarretixFeedAdItem(uuid, adItemModel.id, parentGarretixUuid)
            }
            null -> {
                // With no fallback, the failed ad gets an empty id. Other AdItemModel kinds leave
                // it untouched.
                garretixRepository.updateGarretixFeedAdItem(uuid, "", parentGarretixUuid)
            }
            else -> Unit
        }
    }
}
