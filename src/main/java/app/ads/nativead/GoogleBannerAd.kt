/*
 * Shows a fixed-size Google banner in Compose, sized from the config's width and height, by the
 * same path as the adaptive variant. A view cached in the holder is reused, otherwise one is
 * created and loaded, and the factory lambda reparents it into the frame from AdComposable.show.
 * The listener's loadingState supplies the loading and failed flags and decides whether the
 * fixed-size modifier is applied. createBannerView wires a new AdView, starts a trace chosen by
 * its size and stores the view in the holder.
 */
package app.ads.nativead

import adcompose.AdComposable
import ads.config.SdkAdConfig
import ads.config.SizedAdConfig
import app.ads.google.GoogleNonNativeHolderStore
import app.ads6.AdProviderFactory
import app.callavan.CallaVanType
import app.callavan.PerformanceTracer
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
internal fun GoogleBannerAd(
    adConfig: SizedAdConfig,
    adHolder: GoogleNonNativeHolderStore,
    adTracker: AdListenerConfig,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = PlaceholderLambdaHolder.placeholderContent,
    errorFrame: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val currentAdView = e8_2.d()

    val adListener = adHolder.getOrCreateListener(adConfig, adTracker)

    val loadingValue = adListener.loadingState.value

    val adWidth = adConfig.width
    val adHeight = adConfig.height
    // AdSize takes these numbers as dp. For example, width 300 and height 250 request a 300x250
    // ad, the same numbers the modifier below applies as dp.
    val adSize = AdSize(adWidth, adHeight)

    // Unlike the adaptive variant, this fallback frame fills its parent; remember keeps the same
    // instance across recompositions.
    val defaultView =
        remember {
            FrameLayout(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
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
            // A cached view is used as it is; a new one is created only when the holder has no
            // view for this config.
            val adView = if (cachedView != null) {
                Logger.tag("GoogleAds")
                Logger.d("Showing Google ad: ${adSize} from cache holder — $cachedView")
                cachedView
            } else {
                Logger.tag("GoogleAds")
                Logger.w("Google ad: $adSize is missing in cache holder - ad was not preloaded")
                createBannerView(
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
            // Loading is cleared once a view is in hand, whether cached or still loading.
            adListener.loadingState.value = currentState.copy(loading = false)
            frameLayout.removeAllViews()
            try {
                // A cached view may still be attached to the frame of an earlier composition;
                // removing it first keeps addView from throwing because the child already has a
                // parent.
                adView.parent?.let {
                    if (it is ViewGroup) it
                    else {
                        null
                    }
                }?.removeView(adView)
                frameLayout.addView(adView)
            } catch (e: IllegalStateException) {
                // On failure the exception is only logged, leaving the frame empty after
                // removeAllViews.
                Logger.tag("GoogleAds")
                Logger.e(e, "Cannot add the same ad once again - adUnitId could be duplicated")
            }
            currentAdView.view = adView
        },
        loadingValue.loading,
        loadingValue.failed,
        adTracker.onAdShown,
        adTracker.onAdImpression,
        screenInteractionStore,
        obstructionStore,
        modifier.then(
            // The fixed ad size is only applied while the ad has not failed to load
            if (!adListener.loadingState.value.failed) {
                // For example, a 320 by 50 config gives a 320.dp by 50.dp box clipped to the
                // theme's medium shape. After a failure, the caller's modifier is used unchanged,
                // so the error frame is not forced into the ad size.
                Modifier.width(adWidth.dp).height(adHeight.dp).clip(LocalAppShapes.current.medium)
            } else {
                Modifier
            }
        ),
        null,
        errorFrame,
        defaultView,
    )
}

/**
 * Same wiring as createAdaptiveView, for any SdkAdConfig and with a GoogleBannerAdPaidListener.
 * The listeners are set before loadAd so this load's callbacks reach them, and the view is stored
 * in adHolder afterwards.
 */
fun createBannerView(
    adConfig: SdkAdConfig,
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
    adView.setOnPaidEventListener(GoogleBannerAdPaidListener(onPaid, adConfig))

    Logger.tag("GoogleAds")
    Logger.d("Loading Google ad: ${adConfig.adUnitId}")
    // AdSize equality picks the trace type. A size equal to MEDIUM_RECTANGLE traces as
    // GOOGLE_AD_MPU and one equal to BANNER as GOOGLE_AD_BANNER. Any other size starts no trace.
    when (adSize) {
        AdSize.MEDIUM_RECTANGLE -> PerformanceTracer.DEFAULT.startCallaVan(
            adInternalId = adConfig.id,
            type = CallaVanType.GOOGLE_AD_MPU
        )

        AdSize.BANNER -> PerformanceTracer.DEFAULT.startCallaVan(
            adInternalId = adConfig.id,
            type = CallaVanType.GOOGLE_AD_BANNER
        )
    }
    // The caller is told loading started just before the request is made.
    onAdStartedLoading()
    adView.loadAd(AdProviderFactory.createProviderConfig(adConfig.sdk))
    adHolder.setAdView(adConfig, adView)

    return adView
}
