/*
 * Preloads briefing ads in the background: it reads the remote preload config, exits early when
 * preloading is disabled or the connection is restricted, fetches the initial briefing feed, and
 * hands the optional bottom banner plus the feed's ad items to a strategy from the provider. The
 * provider is queried again in stop.
 */
package app.briefings.background

import ad.items.BaseAdItemModel
import app.ads11.AdsConfigurationRepository
import app.ads11.AdsContracts.AdPlacement
import ads.config.AdsRemoteConfigRepository
import briefings5.BriefingsRepository
import connectivity.ConnectivityChecker
import domain.result.DomainResult
import javax.inject.Provider
import timber.log.Timber

class BriefingBackgroundAdsPreloaderImpl(
    private val feedItemsRepository: BriefingsRepository,
    private val remoteConfigRepository: AdsRemoteConfigRepository,
    private val adsConfigurationRepository: AdsConfigurationRepository,
    private val briefingBackgroundAdsPreloadStrategyProvider: Provider<AdsPreloadStrategy>,
    private val connectivityChecker: ConnectivityChecker,
) : BriefingBackgroundAdsPreloader {

  override suspend fun preloadAdsInBackground() {
    val adsPreloadContext = remoteConfigRepository.getAdsPreloadContext()

    if (!adsPreloadContext.enabled || connectivityChecker.isConnectionRestricted()) return

    // Timber.tag sets the tag for the next log call only, so it is repeated before each log.
    Timber.tag("Briefings")
    Timber.d("Preloading ads in background Strategy=${adsPreloadContext.strategy.value}")

    when (val feedResult = feedItemsRepository.getInitialBriefingFeed()) {
      is DomainResult.Success -> {
        // A Success without a value gives an empty list, so only the banner, if any, is preloaded.
        val feedItems = (feedResult as? DomainResult.Success.WithValue)?.value?.feedItems.orEmpty()
        // The banner goes first in the list; a null result is dropped by listOfNotNull.
        val adsToLoad = listOfNotNull(getBottomBannerAdConfig()) + feedItems.filterIsInstance<BaseAdItemModel>()
        briefingBackgroundAdsPreloadStrategyProvider.get().preload(adsPreloadContext, adsToLoad)
      }
      is DomainResult.Failure -> {
        Timber.tag("Briefings")
        Timber.e(Exception("Cannot get feed items to preload in background: ${feedResult.failureReason.getMessage()}"))
      }
    }
  }

  override fun stop() {
    Timber.tag("Briefings")
    Timber.d("stopping ads preloader")
    briefingBackgroundAdsPreloadStrategyProvider.get().stop()
  }

  private suspend fun getBottomBannerAdConfig(): BaseAdItemModel? {
    val bottomBannerConfig = adsConfigurationRepository.getRetractableBannerAdConfigByScreen(AdPlacement.BRIEFING)
    val shouldShowBottomBanner = remoteConfigRepository.isBottomBannerEnabled()

    // With the remote flag on, an explicit false disables the banner; a null config passes, but
    // adItem is then null, so null is returned.
    return if (shouldShowBottomBanner && bottomBannerConfig?.shouldShowRetractableBanner != false) {
      bottomBannerConfig?.adItem as? BaseAdItemModel?
    } else {
      null
    }
  }
}
