/*
 * Reads the retractable-banner ad configuration for four placements from the app-configuration
 * DAOs. It turns the stored provider list into one ad model, together with the show flag and the
 * refresh time. Each stored configuration keeps an ordered provider list in which providers are
 * marked current; the move-to-next methods move that mark forward and the reset methods give it
 * back to the first provider, writing the entity back each time. The read path depends on that
 * mark: findActiveAdConfig picks the first marked provider and toAdConfig maps it by type,
 * attaching the rest of the list as fallbacks only when that provider is the first one. Every
 * method reads just the first value emitted by a DAO flow.
 */
package app.ads11

import ad.items.AdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.NimbusAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel
import ad.mapping.toAdViewType
import ads.config.AdFormat
import ads.config.AdSdk
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads11.AdsContracts.AdPlacement
import app.ads11.AdsContracts.RetractableBannerRepository
import app.banner.ViewType
import app.feed.model2.ValuationEngineGetContentParams
import app.feed.model2.ItemKind
import banner.retractable.RetractableBannerAdConfiguration
import database.appconfig.AppConfigurationDaos
import kotlinx.coroutines.flow.first

class AdsConfigurationRepository(
    private val dependencies: AppConfigurationDaos
) : RetractableBannerRepository {

    companion object {
        /**
         * Returns null when no provider is marked current, which includes an empty list. Placement
         * and parentId always come from the first provider, whichever one is active: for [A,
         * B(current)] the result is B's model with parentId A.id and A's placement. Calling
         * first() cannot throw here, because a current item was found, so the list is not empty.
         */
        private fun findActiveAdConfig(
            refreshingTimeSeconds: Long,
            screen: String,
            adProviders: List<AdProviderEntity>
        ): AdItemModel? {
            val activeAdProvider = adProviders.firstOrNull { it.isCurrentItem } ?: return null
            // A first provider with no placement gives an empty string.
            val parentPlacementId = adProviders.firstOrNull()?.lanvoraAdPlacement ?: ""
            return toAdConfig(
                adProvider = activeAdProvider,
                parentId = adProviders.first().id,
                adPlacement = parentPlacementId,
                refreshInterval = refreshingTimeSeconds,
                screen = screen,
                adProviders = adProviders
            )
        }

        // Only the primary (first) provider carries the remaining providers as fallbacks
        private fun buildNestedAds(
            adProviders: List<AdProviderEntity>,
            adProvider: AdProviderEntity,
            refreshInterval: Long?,
            screen: String
        ): List<AdItemModel> =
            if (adProviders.isNotEmpty() && adProvider == adProviders.firstOrNull()) {
                // For [A, B, C] this yields models for B and C, each with parentId A.id and A's
                // placement. Nested calls pass an empty list, so fallbacks never get fallbacks of
                // their own. mapNotNull drops VE entries that lack a position or layout type.
                adProviders.subList(1, adProviders.size)
                    .mapNotNull {
                        toAdConfig(
                            adProvider = it,
                            parentId = adProvider.id,
                            adPlacement = adProvider.lanvoraAdPlacement.orEmpty(),
                            refreshInterval = refreshInterval,
                            screen = screen,
                            adProviders = emptyList()
                        )
                    }
            } else {
                // A provider that is not the first one gets no fallbacks, so it is shown with
                // nothing to fall back to.
                emptyList()
            }

        /**
         * The when is used as an expression and has no else branch, so adding a value to
         * AdProviderType means adding a branch here. Only the VE branch can return null.
         */
        private fun toAdConfig(
            adProvider: AdProviderEntity,
            parentId: String,
            adPlacement: String,
            refreshInterval: Long?,
            screen: String,
            adProviders: List<AdProviderEntity>
        ): AdItemModel? {
            return when (adProvider.adProviderType) {
                // ADMOB and GAM build the same model and differ only in the SDK value. A missing
                // ad unit id becomes an empty string, and a missing view type becomes unspecified.
                AdProviderType.ADMOB -> {
                    GoogleBannerAdItemModel(
                        id = adProvider.id,
                        parentId = parentId,
                        index = null,
                        adPlacement = adPlacement,
                        adUnitId = adProvider.adUnitId.orEmpty(),
                        provider = AdSdk.ADMOB_SDK,
                        fallbackItems = buildNestedAds(adProviders, adProvider, refreshInterval, screen),
                        viewType = adProvider.viewType?.toAdViewType() ?: ViewType.VIEW_TYPE_UNSPECIFIED
                    )
                }

                AdProviderType.GAM -> {
                    GoogleBannerAdItemModel(
                        id = adProvider.id,
                        parentId = parentId,
                        index = null,
                        adPlacement = adPlacement,
                        adUnitId = adProvider.adUnitId.orEmpty(),
                        provider = AdSdk.GAM_SDK,
                        fallbackItems = buildNestedAds(
                            adProviders,
                            adProvider,
                            refreshInterval,
                            screen
                        ),
                        viewType = adProvider.viewType?.toAdViewType() ?: ViewType.VIEW_TYPE_UNSPECIFIED

                    )
                }

                // Nimbus, unlike the Google models, carries the refresh interval and no view type.
                AdProviderType.NIMBUS -> {
                    NimbusAdItem(
                        id = adProvider.id,
                        parentId = parentId,
                        adPlacement = adPlacement,
                        adUnitId = adProvider.adUnitId.orEmpty(),
                        index = null,
                        adType = AdFormat.BANNER,
                        refreshInterval = refreshInterval,
                        fallbackItems = buildNestedAds(
                            adProviders,
                            adProvider,
                            refreshInterval,
                            screen
                        )
                    )
                }

                AdProviderType.VE -> {
                    // A VE provider without a position or layout type id maps to null. If that
                    // provider is the active one, the configuration is returned with a null
                    // adItem.
                    val position = adProvider.position?.toInt() ?: return null
                    // layoutTypeId is passed on as the layout item type value; the same ad unit id
                    // fills both adUnitId and adSlotId below.
                    val clientId = adProvider.layoutTypeId?.toInt() ?: return null
                    ValuationEnginePlaceholderAdItemModel(
                        id = adProvider.id,
                        parentId = parentId,
                        index = null,
                        adPlacement = adPlacement,
                        adUnitId = adProvider.adUnitId.orEmpty(),
                        adType = AdFormat.BANNER,
                        fetchingContentParams = ValuationEngineGetContentParams(
                            layoutItemTypeValue = clientId,
                            positionValue = position,
                            adSlotId = adProvider.adUnitId.orEmpty(),
                            screen = screen
                        ),
                        fallbackItems = emptyList()
                    )
                }
            }
        }
    }

    /**
     * Every branch has the same shape and differs only in the DAO and in the ItemKind string
     * passed as the screen. The result is null only when the DAO emits null. A stored
     * configuration with no current provider still yields a configuration, with a null adItem but
     * the flag and the refresh time set.
     */
    override suspend fun getRetractableBannerAdConfigByScreen(screen: AdPlacement): RetractableBannerAdConfiguration? {
        return when (screen) {
            AdPlacement.READ -> {
                // The READ placement reads the home DAO, which is the one the Home reset and
                // move-to-next methods change.
                val entity = dependencies.homeRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return null
                val adItem = findActiveAdConfig(
                    refreshingTimeSeconds = entity.refreshingTimeSeconds,
                    screen = ItemKind.READ.toString(),
                    adProviders = entity.adProviders
                )
                RetractableBannerAdConfiguration(
                    adItem = adItem,
                    shouldShowRetractableBanner = entity.showRetractableBanner,
                    refreshingTimeSeconds = entity.refreshingTimeSeconds
                )
            }

            AdPlacement.BRIEFING -> {
                val entity = dependencies.briefingRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return null
                val adItem = findActiveAdConfig(
                    refreshingTimeSeconds = entity.refreshingTimeSeconds,
                    screen = ItemKind.BRIEFING.toString(),
                    adProviders = entity.adProviders
                )
                RetractableBannerAdConfiguration(
                    adItem = adItem,
                    shouldShowRetractableBanner = entity.showRetractableBanner,
                    refreshingTimeSeconds = entity.refreshingTimeSeconds
                )
            }

            AdPlacement.GARRETIX -> {
                val entity =
                    dependencies.garretixRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return null
                val adItem = findActiveAdConfig(
                    refreshingTimeSeconds = entity.refreshingTimeSeconds,
                    screen = ItemKind.GARRETIX.toString(),
                    adProviders = entity.adProviders
                )
                RetractableBannerAdConfiguration(
                    adItem = adItem,
                    shouldShowRetractableBanner = entity.showRetractableBanner,
                    refreshingTimeSeconds = entity.refreshingTimeSeconds
                )
            }

            AdPlacement.ARTICLE -> {
                // The ARTICLE placement reads the unprefixed DAO, which is shared with
                // moveToNextRetractableBannerFallback and resetRetractableBannerFallbacks.
                val entity = dependencies.retractableBannerAdConfigurationDao.getConfiguration().first() ?: return null
                val adItem = findActiveAdConfig(
                    refreshingTimeSeconds = entity.refreshingTimeSeconds,
                    screen = ItemKind.ARTICLE.toString(),
                    adProviders = entity.adProviders
                )
                RetractableBannerAdConfiguration(
                    adItem = adItem,
                    shouldShowRetractableBanner = entity.showRetractableBanner,
                    refreshingTimeSeconds = entity.refreshingTimeSeconds
                )
            }
        }
    }

    /**
     * Marks only index 0 as current: [A, B, C] becomes true, false, false. Changes are made in
     * place on the loaded entity. An empty provider list is still written back, and a missing
     * configuration makes this a no-op.
     */
    override suspend fun resetGarretixRetractableBannerFallbacks() {
        val entity =
            dependencies.garretixRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return
        entity.adProviders.forEachIndexed { index, it ->
            it.isCurrentItem = index == 0
        }
        // The write is needed because the loop changed only the in-memory entity.
        dependencies.garretixRetractableBannerAdConfigurationDao.insert(entity)
    }

    /**
     * Returns the size of the whole list only when placementId is one of its providers. With [A,
     * B, C], passing "B" gives 3 and passing "Z" gives 0; a missing configuration also gives 0.
     */
    override suspend fun getBriefingsRetractableBannerProviderCount(placementId: String): Int {
        val entity = dependencies.briefingRetractableBannerAdConfigurationDao.getConfiguration().first()
        return entity?.adProviders?.takeIf { providers ->
            providers.any { it.id == placementId }
        }?.size ?: 0
    }

    /**
     * Returns false when there is no configuration or no provider with this id. For [A(current),
     * B, C] and "A", B becomes current. When the id is the last one, its mark is cleared, nothing
     * new is marked and true is still returned, so the next read gives a null adItem until a
     * reset. Marks on other providers are left as they are.
     */
    override suspend fun moveToNextGarretixRetractableBannerFallbackIfExist(placementId: String): Boolean {
        val entity =
            dependencies.garretixRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return false
        val adProviders = entity.adProviders

        //Setup the false current active status for previous provider
        val index = adProviders.indexOfFirst { it.id == placementId }
        if (index == -1) return false
        // Clearing the mark is needed because findActiveAdConfig takes the first provider marked
        // current, which would still be this one.
        adProviders[index].isCurrentItem = false

        //Setup active status for next provider
        adProviders.getOrNull(index + 1)?.isCurrentItem = true
        // The changes are persisted only by this insert; without it, the next read would still see
        // the old mark.
        dependencies.garretixRetractableBannerAdConfigurationDao.insert(entity)
        return true
    }

    /**
     * Same rule as the Garretix reset, applied to the briefing configuration.
     */
    override suspend fun resetBriefingRetractableBannerFallbacks() {
        val entity = dependencies.briefingRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return
        entity.adProviders.forEachIndexed { index, it ->
            it.isCurrentItem = index == 0
        }
        dependencies.briefingRetractableBannerAdConfigurationDao.insert(entity)
    }

    /**
     * Same steps as the Garretix move but on the article DAO, with no result. An unknown id or a
     * missing configuration leaves storage unchanged.
     */
    override suspend fun moveToNextRetractableBannerFallback(placementId: String) {
        val entity = dependencies.retractableBannerAdConfigurationDao.getConfiguration().first() ?: return
        val adProviders = entity.adProviders

        //Setup the false current active status for previous provider
        val index = adProviders.indexOfFirst { it.id == placementId }
        if (index == -1) return
        adProviders[index].isCurrentItem = false

        //Setup active status for next provider
        adProviders.getOrNull(index + 1)?.isCurrentItem = true
        dependencies.retractableBannerAdConfigurationDao.insert(entity)
    }

    /**
     * Same rule as the Garretix reset, applied to the article configuration.
     */
    override suspend fun resetRetractableBannerFallbacks() {
        val entity = dependencies.retractableBannerAdConfigurationDao.getConfiguration().first() ?: return
        entity.adProviders.forEachIndexed { index, it ->
            it.isCurrentItem = index == 0
        }
        dependencies.retractableBannerAdConfigurationDao.insert(entity)
    }

    /**
     * Same rule as the Garretix reset, applied to the home configuration that the READ placement
     * reads.
     */
    override suspend fun resetHomeRetractableBannerFallbacks() {
        val entity = dependencies.homeRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return
        entity.adProviders.forEachIndexed { index, it ->
            it.isCurrentItem = index == 0
        }
        dependencies.homeRetractableBannerAdConfigurationDao.insert(entity)
    }

    /**
     * Same steps and results as the Garretix move, applied to the briefing configuration.
     */
    override suspend fun moveToNextBriefingRetractableBannerFallbackIfExist(placementId: String): Boolean {
        val entity = dependencies.briefingRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return false
        val adProviders = entity.adProviders

        //Setup the false current active status for previous provider
        val index = adProviders.indexOfFirst { it.id == placementId }
        if (index == -1) return false
        adProviders[index].isCurrentItem = false

        //Setup active status for next provider
        adProviders.getOrNull(index + 1)?.isCurrentItem = true
        dependencies.briefingRetractableBannerAdConfigurationDao.insert(entity)
        return true
    }

    /**
     * Same steps and results as the Garretix move, applied to the home configuration used by READ.
     */
    override suspend fun moveToNextHomeRetractableBannerFallbackIfExist(placementId: String): Boolean {
        val entity = dependencies.homeRetractableBannerAdConfigurationDao.getConfiguration().first() ?: return false
        val adProviders = entity.adProviders

        //Setup the false current active status for previous provider
        val index = adProviders.indexOfFirst { it.id == placementId }
        if (index == -1) return false
        adProviders[index].isCurrentItem = false

        //Setup active status for next provider
        adProviders.getOrNull(index + 1)?.isCurrentItem = true
        dependencies.homeRetractableBannerAdConfigurationDao.insert(entity)
        return true
    }

}
