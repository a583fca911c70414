package app.ads11

import banner.retractable.RetractableBannerAdConfiguration

/** The retractable (bottom) banner's screens and the repository contract its providers read. */
object AdsContracts {

    /** The screens that carry a retractable banner, each with its own stored configuration. */
    enum class AdPlacement {
        READ,
        BRIEFING,
        GARRETIX,
        ARTICLE,
    }

    /** The retractable banner's configuration per screen and the moves along its fallback providers. */
    interface RetractableBannerRepository {
        suspend fun getRetractableBannerAdConfigByScreen(screen: AdPlacement): RetractableBannerAdConfiguration?

        suspend fun resetGarretixRetractableBannerFallbacks()

        suspend fun getBriefingsRetractableBannerProviderCount(placementId: String): Int

        suspend fun moveToNextGarretixRetractableBannerFallbackIfExist(placementId: String): Boolean

        suspend fun resetBriefingRetractableBannerFallbacks()

        suspend fun moveToNextRetractableBannerFallback(placementId: String)

        suspend fun resetRetractableBannerFallbacks()

        suspend fun resetHomeRetractableBannerFallbacks()

        suspend fun moveToNextBriefingRetractableBannerFallbackIfExist(placementId: String): Boolean

        suspend fun moveToNextHomeRetractableBannerFallbackIfExist(placementId: String): Boolean
    }
}
