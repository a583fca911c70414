/*
 * Shows an adaptive Google banner in Compose through AdComposable.show. It reuses an AdView stored
 * in GoogleNonNativeHolderStore when one exists, and otherwise creates one and starts its load.
 * The listener comes from the holder for this config and tracker, and its loadingState supplies
 * the loading and failed flags handed to show. The view factory lambda moves the chosen AdView
 * into the frame that show supplies, detaching it from any earlier parent first.
 * createAdaptiveView builds, wires and loads a new AdView, then stores it in the holder so later
 * calls reuse it instead of requesting another ad.
 */
package app.ads.nativead

import adcompose.AdComposable
import ads.config.GoogleAdaptiveBannerConfig
import app.ads.google.GoogleNonNativeHolderStore
import app.ads6.AdProviderFactory
import app.ads6.InlineAdSizeResolver
import app.callavan.CallaVanType
import app.callavan.PerformanceTracer
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.pal.e8_2
import ui.obstruction.ObstructionStore
import interaction.ScreenInteractionStore
import logging.Logger
import theme.LocalAppShapes
import ads.listeners.AdListenerConfig

@Composable
internal fun GoogleAdaptiveAd(
    adConfig: GoogleAdaptiveBannerConfig,
    adHolder: GoogleNonNativeHolderStore,
    adTracker: AdListenerConfig,
    adSizes: InlineAdSizeResolver,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = FallbackLambdaHolder.fallbackContent,
    errorFrame: @Composable () -> Unit,
) {
    val context = LocalContext.current

    val currentAdView = e8_2.d()

    val adListener = adHolder.getOrCreateListener(adConfig, adTracker)

    // Reading the state value during composition subscribes this composable, so any listener
    // update recomposes it with fresh loading and failed flags.
    val loadingValue = adListener.loadingState.value

    // The size is resolved from the config and is used only when no view is cached.
    val adSize = adSizes.resolveInlineAdSize(adConfig)

    // remember keeps one wrap-content FrameLayout across recompositions instead of allocating a
    // new one each time.
    val defaultView =
        remember {
            FrameLayout(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
            }
        }

    Logger.tag("GoogleAds")
    Logger.d("GoogleItem: $adConfig  adListener: $adListener, adLoadingState: ${adListener.loadingState}")

    AdComposable.show(
        adConfig.adPlacement,
        adConfig.adPlacement,
        placeholder,
        { innerContext, frameLayout ->
            val holder = adHolder.get(adConfig)
            val cachedView = holder?.adView
            // Without a cached view, the ad is created and its load is started here. The context
            // used is the one show passes to the lambda, not LocalContext.
            val adView = if (cachedView != null) {
                Logger.tag("GoogleAds")
                Logger.d("Showing Google ad: $adSize from cache holder — $cachedView")
                cachedView
            } else {
                Logger.tag("GoogleAds")
                Logger.w("Google ad: $adConfig is missing in cache holder - ad was not preloaded")
                createAdaptiveView(
                    adConfig = adConfig,
                    adHolder = adHolder,
                    adSize = adSize,
                    context = innerContext,
                    adListener = adListener,
                    onPaid = adTracker.onPaid,
                    onAdStartedLoading = adTracker.onAdStartedLoading,
                )
            }
            val currentState = adListener.loadingState.value
            // Loading is cleared as soon as a view exists, even when a freshly created view is
            // still loading its ad.
            adListener.loadingState.value = currentState.copy(loading = false)
            // Drops whatever the frame held from an earlier call before the view is added.
            frameLayout.removeAllViews()
            try {
                // An Android view can have only one parent. A cached AdView may still sit in a
                // frame from an earlier composition, so it is removed there first; otherwise
                // addView throws IllegalStateException. A parent that is not a ViewGroup is
                // skipped.
                adView.parent?.let { parent ->
                    when (parent) {
                        is ViewGroup -> parent
                        else -> null
                    }
                }?.removeView(adView)

                frameLayout.addView(adView)
            } catch (e: IllegalStateException) {
                // The exception is logged instead of crashing the composition, and the frame stays
                // empty.
                Logger.tag("GoogleAds")
                Logger.e(e, "Cannot add the same ad once again - adUnitId could be duplicated")
            }
            // This runs even when addView failed, because it sits after the try block.
            currentAdView.view = adView
        },
        loadingValue.loading,
        loadingValue.failed,
        adTracker.onAdShown,
        adTracker.onAdImpression,
        screenInteractionStore,
        obstructionStore,
        modifier.wrapContentWidth().wrapContentHeight().clip(LocalAppShapes.current.medium),
        null,
        errorFrame,
        defaultView,
    )
}

/**
 * Builds an AdView for the config's SDK and sets the adaptive size, ad unit, listener and
 * paid-event listener before loadAd, so callbacks from this load reach them. It starts a
 * GOOGLE_AD_ADAPTIVE trace under adConfig.id, the same id GoogleAdListener passes when stopping a
 * trace. onAdStartedLoading fires just before the request. The returned view is the same instance
 * stored in adHolder.
 */
fun createAdaptiveView(
    adConfig: GoogleAdaptiveBannerConfig,
    adHolder: GoogleNonNativeHolderStore,
    adSize: AdSize,
    context: Context,
    adListener: GoogleAdListener,
    onPaid: (Map<String, String>) -> Unit,
    onAdStartedLoading: () -> Unit,
): AdView {
    val adView = AdProviderFactory.createBannerProvider(context, adConfig.sdk)
    adView.setBackgroundColor(ContextCompat.getColor(context, R.color.ads_background))
    adView.setAdSize(adSize)
    adView.adUnitId = adConfig.adUnitId
    adView.adListener = adListener
    adView.setOnPaidEventListener(GoogleAdaptiveAdPaidListener(onPaid, adConfig))

    Logger.tag("GoogleAds")
    Logger.d("Loading Google ad: ${adConfig.adUnitId}")
    PerformanceTracer.DEFAULT.startCallaVan(
        adInternalId = adConfig.id,
        type = CallaVanType.GOOGLE_AD_ADAPTIVE
    )
    onAdStartedLoading()
    adView.loadAd(AdProviderFactory.createProviderConfig(adConfig.sdk))
    // Stored after loadAd is called, so later runs of the factory lambda find this view through
    // adHolder.get instead of creating another.
    adHolder.setAdView(adConfig, adView)

    return adView
}
