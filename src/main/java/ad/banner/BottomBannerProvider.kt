/*
 * Decides which bottom retractable banner to show for a screen and reports it through
 * onItemResult. It also runs a periodic refresh for ValuationEngineAdItem banners. provideBanner
 * reads the screen's config on scope and cancels any running refresh timer. It then branches on
 * the ad item's type. A refresh timer's job is held in refreshJobHolder and is started only when
 * that holder is empty. cancelBannerRefresh clears it so a new timer can start.
 */
package ad.banner

import app.ads11.AdsConfigurationRepository
import app.ads11.AdsContracts.AdPlacement
import app.callbacks.FiltersView
import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.NimbusAdItem
import ad.items.ValuationEngineAdItem
import ads.loading.AdLoadTimerHandle
import ads.loading.AdLoadTimerStartContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BottomBannerProvider(
  private val scope: CoroutineScope,
  private val uiScope: CoroutineScope,
  private val adsConfigurationRepository: AdsConfigurationRepository,
  private val refreshJobHolder: AdLoadTimerHandle
) {
  /**
   * Starts as a no-op. provideBanner replaces it only for ValuationEngineAdItem, so refreshed
   * items are delivered after a loading placeholder.
   */
  internal var onAdStateChanged: (AdItemModel?) -> Unit = IgnoreAdCallback
  /**
   * Assigned at the start of each provideBanner call. Reading it earlier throws because it is
   * lateinit.
   */
  internal lateinit var componentProvider: AdLoader

  suspend fun isItemBottomBannerAd(
    adPlacement: AdPlacement,
    adItem: AdItemModel
  ): Boolean {
    val bannerConfig = adsConfigurationRepository.getRetractableBannerAdConfigByScreen(adPlacement)
    val bannerAdPlacement = bannerConfig?.adItem?.adPlacement

    return bannerAdPlacement == adItem.adPlacement
  }

  fun provideBanner(
    bannerScreen: AdPlacement,
    adComponentProvider: AdLoader,
    analyticsGroup: String? = null,
    afterAdLoadAction: FiltersView,
    onItemResult: (adItem: AdItemModel?, isNimbusAd: Boolean) -> Unit,
    onShowLoadingPlaceholder: () -> Unit,
    targeting: Map<String, String> = mapOf()
  ) {
    componentProvider = adComponentProvider
    scope.launch {
      val config = adsConfigurationRepository.getRetractableBannerAdConfigByScreen(bannerScreen)

      // A missing config or a disabled banner returns without calling onItemResult. A null adItem,
      // by contrast, reports null.
      if (config == null || !config.shouldShowRetractableBanner) return@launch

      val adItem = config.adItem
      if (adItem == null) {
        onItemResult(null, false)
        return@launch
      }

      // Stops a timer left over from an earlier call before the new item is handled.
      cancelBannerRefresh()
      when (adItem) {
        is ValuationEngineAdItem -> {
          onItemResult(adItem, false)
          // On refresh, show the loading placeholder first and deliver the new item after a short delay
          onAdStateChanged = {
            scope.launch {
              onShowLoadingPlaceholder()
              delay(200)
              onItemResult(it, false)
            }
          }
          requestBannerRefresh(bannerScreen)
        }
        is BaseAdItemModel -> {
          // Loading runs on uiScope, while onItemResult below fires at once on scope without
          // waiting for the load.
          uiScope.launch {
            componentProvider.loadAd(
              adItemModel = adItem,
              analyticsGroup = analyticsGroup,
              afterAdLoadAction = afterAdLoadAction,
              targeting = targeting
            )
          }
          onItemResult(adItem, false)
        }
        is NimbusAdItem -> {
          onItemResult(adItem, true)
        }
        else -> {}
      }
    }
  }

  fun requestBannerRefresh(bannerScreen: AdPlacement) {
    scope.launch {
      val config = adsConfigurationRepository.getRetractableBannerAdConfigByScreen(bannerScreen)
      // Only ValuationEngineAdItem banners get a refresh timer, even if this is called directly.
      if (config == null || !config.shouldShowRetractableBanner || config.adItem !is ValuationEngineAdItem) return@launch
      val refreshConfig = AdItemRenderAction(config, this@BottomBannerProvider)

      // Start the refresh timer only when none is running yet
      if (refreshJobHolder.job == null) {
        // CoroutineScope(coroutineContext) carries this launch's Job, so the timer runs as a child
        // of this coroutine. The job is stored so cancelBannerRefresh can stop it.
        refreshJobHolder.job =
          CoroutineScope(coroutineContext).launch(block = AdLoadTimerStartContinuation(
            waitTimeSeconds = config.refreshingTimeSeconds,
            adLoadTimerHandle = refreshJobHolder,
            refreshConfig,
            null
          ))
      }
    }
  }

  fun cancelBannerRefresh() {
    refreshJobHolder.job?.cancel()
    // Clearing the holder lets the next requestBannerRefresh start a new timer.
    refreshJobHolder.job = null
  }
}
