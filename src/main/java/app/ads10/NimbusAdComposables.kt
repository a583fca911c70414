/*
 * Requests Nimbus ads and hosts the rendered Android views inside Compose. loadAd keeps one
 * controller per ad config, reusing any found in NimbusHolderRegistry. On a composition where the
 * slot has not yet been visible and has no registry entry, it sends a format-specific request and
 * registers the LinearLayout the SDK renders into. Otherwise it calls showAd with a fixed size for
 * the format. showAd wraps the controller's container in an AndroidView, moves the registered ad
 * view into it, draws an overlay chosen by the load state, and reports view and opportunity-view
 * events to the interaction stores.
 */
package app.ads10

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.callavan.CallaVanType
import app.callavan.PerformanceTracer
import app.visibility.onAcceptedAreaVisible
import app.visibility.onVisible
import app.visibility.trackVisibility
import ads.config.AdConfig
import ads.config.AdFormat
import ads.config.NimbusAdConfig
import ads.listeners.AdListenerConfig
import ads.nimbus.NimbusAdController
import app.ads.nimbus.NimbusHolderData
import app.ads.nimbus.NimbusHolderRegistry
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColors
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalAppShapes
import app.ads13.AdState
import timber.log.Timber
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import com.adsbynimbus.NimbusAdManager
import com.adsbynimbus.openrtb.request.Format
import com.adsbynimbus.request.NimbusRequest
import java.util.Date

/**
 * Hosts an ad container view and overlays loading or error content on it. adContentCallback fills
 * the container once, when the AndroidView factory runs, so later changes to the callback do not
 * refill an existing view.
 */
@Composable
fun showAd(
    adConfig: AdConfig,
    loadingContent: @Composable () -> Unit,
    nativeAdViewSource: FrameLayout?,
    adContentCallback: (android.content.Context, FrameLayout) -> Unit,
    isLoading: Boolean,
    isAvailable: Boolean,
    onAdShown: () -> Unit,
    onAdOpportunityView: () -> Unit,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    sdkLoadFailedPlaceholder: @Composable BoxScope.(Boolean) -> Unit = {},
    showLoadingDialog: @Composable () -> Unit = {}
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppColors.current.background
    ) {
        // True only when neither flag is set. For example, isAvailable=false and isLoading=false
        // gives true, while either flag being true gives false.
        val isPlaceholderAllowed = !isAvailable && !isLoading
        // Two separate trackers keyed by the same placement: VIEW fires onAdShown and is gated by
        // isPlaceholderAllowed, while OPPORTUNITY_VIEW fires onAdOpportunityView and is always
        // enabled.
        val interactionModifier = Modifier
            .onAcceptedAreaVisible(
                isPlaceholderAllowed,
                onAdShown,
                screenInteractionStore,
                ScreenInteractionStore.ScreenInteraction(adConfig.adPlacement, ScreenInteractionStore.Type.VIEW),
                obstructionStore
            )
            .onVisible(
                true,
                onAdOpportunityView,
                screenInteractionStore,
                ScreenInteractionStore.ScreenInteraction(adConfig.adPlacement, ScreenInteractionStore.Type.OPPORTUNITY_VIEW),
                obstructionStore
            )

        Box(modifier = interactionModifier, contentAlignment = Alignment.Center) {
            val shape = LocalAppShapes.current.medium

            // A view can have only one parent, so a reused nativeAdViewSource is removed from its
            // old parent first. Without that, Android throws when the container is attached here.
            AndroidView(
                factory = { context ->
                    val frameLayout = nativeAdViewSource ?: FrameLayout(context)
                    // Detach a reused container from its previous host before attaching it here
                    (frameLayout.parent as? ViewGroup)?.removeView(frameLayout)
                    adContentCallback(context, frameLayout)
                    frameLayout
                },
                modifier = Modifier.align(Alignment.Center).clip(shape),
                onReset = {
                    Timber.tag("NimbusAds")
                    Timber.d("Nimbus view reset: $adConfig")
                },
                onRelease = {
                    Timber.tag("NimbusAds")
                    Timber.d("Nimbus view released: $adConfig")
                }
            )

            // Overlay drawn on top of the ad view depending on its state
            if (isAvailable) {
                // isAvailable is checked before isLoading, so when both are true only
                // showLoadingDialog is drawn.
                Box(modifier = Modifier.clip(shape)) {
                    showLoadingDialog()
                }
            } else if (isLoading) {
                Box(modifier = Modifier.clip(shape)) {
                    loadingContent()
                }
            } else {
                // Drawn when neither flag is set and always called with false. Its default draws
                // nothing.
                sdkLoadFailedPlaceholder(false)
            }
        }
    }
}


/**
 * Chooses between requesting an ad and showing it, based on visibility and whether the registry
 * already holds an entry for adConfig.
 */
@Composable
fun loadAd(
    adConfig: NimbusAdConfig,
    adTracker: AdListenerConfig,
    screenInteractionStore: ScreenInteractionStore,
    obstructionStore: ObstructionStore,
    modifier: Modifier = Modifier,
    loadingContent: @Composable () -> Unit = {},
    errorFrame: @Composable () -> Unit
) {
    val context = LocalContext.current

    // The manager is kept for as long as this call stays in composition, so recompositions do not
    // create another one.
    val adManager = remember { NimbusAdManager() }

    /** Reuse the registered controller for this ad unit, or create one */
    val controllerView = remember {
        // remember has no keys, so the controller chosen here stays fixed even if a different
        // adConfig is passed on a later recomposition.
        NimbusHolderRegistry.get(adConfig)?.listener ?: run {
            val adContainerView = FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            NimbusAdController(
                adConfig = adConfig,
                onClick = adTracker.onClick,
                onImpression = adTracker.onAdImpression,
                onLoaded = adTracker.onLoaded,
                onFailed = adTracker.onFailed,
                adContainer = adContainerView,
            )
        }
    }
    // The snapshot read here supplies showLoading and showError to the display branch below.
    val adLoadState = controllerView.uiState.value

    // Becomes true once the slot has been visible on screen
    val isAdInitialized = remember { mutableStateOf(false) }

    // After the slot has been visible, every recomposition dispatches a global-layout event on the
    // container's view tree, so global-layout listeners registered there run again.
    if (isAdInitialized.value) {
        controllerView.adContainer?.viewTreeObserver?.dispatchOnGlobalLayout()
    }

    // The flag is only ever set to true, never reset, so the first visible frame switches this
    // slot to the display branch for good.
    Box(
        modifier = modifier.fillMaxWidth().trackVisibility { isVisible ->
            if (isVisible) {
                isAdInitialized.value = true
            }
        },
        contentAlignment = Alignment.Center
    ) {
        val adFormat = adConfig.adType
        // A registry entry for this config, even one made by another composable, suppresses a new
        // request and leads straight to display.
        if (!isAdInitialized.value && NimbusHolderRegistry.get(adConfig) == null) {
            adTracker.onAdStartedLoading()

            Timber.tag("NimbusAds")
            Timber.d("Nimbus requesting ad: $adConfig")

            // NATIVE and UNSPECIFIED produce no request. Each supported format also starts a
            // performance trace keyed by adConfig.id.
            val request: NimbusRequest? = when (adFormat) {
                AdFormat.MPU -> {
                    PerformanceTracer.DEFAULT.startCallaVan(adConfig.id, CallaVanType.NIMBUS_MPU)
                    NimbusRequest.forBannerAd(adConfig.adUnitId, Format.LETTERBOX)
                }
                AdFormat.BANNER -> {
                    PerformanceTracer.DEFAULT.startCallaVan(adConfig.id, CallaVanType.NIMBUS_BANNER)
                    NimbusRequest.forBannerAd(adConfig.adUnitId, Format.BANNER_320_50)
                }
                AdFormat.DYNAMIC -> {
                    PerformanceTracer.DEFAULT.startCallaVan(adConfig.id, CallaVanType.NIMBUS_DYNAMIC)
                    // DYNAMIC uses an interstitial request whose first impression's banner format
                    // is replaced with 320x320. getOrNull avoids an exception when the impression
                    // list is empty.
                    NimbusRequest.forInterstitialAd(adConfig.adUnitId).also { dynamicRequest ->
                        dynamicRequest.request.imp.getOrNull(0)?.banner?.format = arrayOf(Format(320, 320))
                    }
                }
                AdFormat.NATIVE, AdFormat.UNSPECIFIED -> {
                    Timber.tag("NimbusAds")
                    Timber.d("Unsupported ad request for type: $adFormat")
                    null
                }
            }

            if (request != null) {
                // The SDK renders into this layout. It is stored as the registry's ad view and
                // later moved into the displayed container.
                val bannerFrameLayout = LinearLayout(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }

                val refreshInterval = adConfig.refreshInterval
                // Without an interval, the overload without refresh is used. Otherwise the
                // interval is converted with toInt before it is passed.
                if (refreshInterval == null) {
                    adManager.showAd(request, bannerFrameLayout, controllerView)
                } else {
                    adManager.showAd(request, refreshInterval.toInt(), bannerFrameLayout, controllerView)
                }

                // Registering here, after showAd, is what lets later compositions skip the request
                // and lets adContentCallback find adView. The entry records state CREATED and the
                // current epoch milliseconds.
                NimbusHolderRegistry.put(
                    adConfig,
                    NimbusHolderData(
                        adConfig.id,
                        adConfig,
                        AdState.CREATED,
                        Date().time,
                        "",
                        bannerFrameLayout,
                        controllerView
                    )
                )
            }
        } else {
            // The sizes match the requested formats: MPU and BANNER use their Format width and
            // height in dp, and DYNAMIC uses 320x320 dp, matching the override in the request.
            val adSize = when (adFormat) {
                AdFormat.MPU -> Format.LETTERBOX.let { DpSize(it.w.dp, it.h.dp) }
                AdFormat.BANNER -> Format.BANNER_320_50.let { DpSize(it.w.dp, it.h.dp) }
                AdFormat.DYNAMIC -> DpSize(320.dp, 320.dp)
                AdFormat.NATIVE, AdFormat.UNSPECIFIED -> null
            }

            if (adSize != null) {
                // Remembered so the same logging lambda is reused across recompositions.
                val onAdContent = remember<() -> Unit> {
                    {
                        Timber.tag("NimbusAds")
                        Timber.d("Nimbus adContentCallback: $adConfig")
                    }
                }

                // showError is passed as isAvailable, so in showAd an error makes errorFrame the
                // overlay.
                val isLoading = adLoadState.showLoading
                val isAvailable = adLoadState.showError
                var adModifier: Modifier = Modifier
                // The fixed size applies only when there is no error. With an error the slot takes
                // whatever size its content needs.
                if (!isAvailable) {
                    adModifier = adModifier.size(adSize)
                }

                // errorFrame is passed as showLoadingDialog and the failed placeholder is empty,
                // so the overlays are errorFrame on error, loadingContent while loading, and
                // nothing otherwise.
                showAd(
                    adConfig = adConfig,
                    loadingContent = loadingContent,
                    nativeAdViewSource = controllerView.adContainer,
                    adContentCallback = { _, frameLayout ->
                        onAdContent()
                        val holderData = NimbusHolderRegistry.get(adConfig)
                        if (holderData != null) {
                            // Without a registry entry the container is attached empty and nothing
                            // is added to it.
                            Timber.tag("NimbusAds")
                            Timber.d("Nimbus  frameLayout.addView(nimbusAd): $adConfig")
                            // Move the ad view from its previous parent into this frame
                            val adLayout = holderData.adView
                            (adLayout?.parent as? ViewGroup)?.removeView(adLayout)
                            // adLayout was detached above, since it may still belong to a
                            // container from an earlier composition.
                            frameLayout.addView(adLayout)
                        }
                    },
                    isLoading = isLoading,
                    isAvailable = isAvailable,
                    onAdShown = adTracker.onAdShown,
                    onAdOpportunityView = adTracker.onAdOpportunityView,
                    screenInteractionStore = screenInteractionStore,
                    obstructionStore = obstructionStore,
                    modifier = adModifier,
                    sdkLoadFailedPlaceholder = { },
                    showLoadingDialog = errorFrame
                )
            }
        }
    }
}
