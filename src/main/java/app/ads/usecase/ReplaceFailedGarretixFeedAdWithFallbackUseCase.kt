package app.ads.usecase

import repository.SmarticleRepository
import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.ValuationEnginePlaceholderAdItem
import com.google.android.gms.internal.ads.Cx

internal class ReplaceFailedGarretixFeedAdWithFallbackUseCase(
    val adLoader: Cx,
    val garretixRepository: SmarticleRepository
) {
    /**
     * screen and position are passed to getFallbackAd in the reverse of this method's parameter
     * order. The cast of b throws if b is another type.
     */
    suspend operator fun invoke(uuid: String, parentGarretixUuid:String, position: String, screen: String) {
        // The loader's field b holds the garretix repository that provides the fallback ad
        when (val adItemModel = (adLoader.b as SmarticleRepository).getFallbackAd(uuid, parentGarretixUuid, screen, position) as? AdItemModel) {
            is ValuationEnginePlaceholderAdItem, is NimbusAdItemModel, is BaseAdItemModel -> {
                // A fallback of one of these kinds replaces the failed ad by its id, within the
                // parent garretix.
                garretixRepository.replaceFailedAd(uuid, adItemModel.id, parentGarretixUuid)
            }
            null -> {
                // With no fallback, the failed ad gets an empty id. Other AdItemModel kinds leave
                // it untouched.
                garretixRepository.replaceFailedAd(uuid, "", parentGarretixUuid)
            }
            else -> Unit
        }
    }
}
