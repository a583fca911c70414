/*
 * Composite ad renderer that fans each call out to up to three optional SDK-specific renderers: a
 * native renderer for Valuation Engine configs, a banner renderer for SDK configs, and an
 * interstitial-typed renderer for Nimbus configs. render and bind choose a single renderer from
 * the config's type. Lifecycle calls such as destroy, pause, resume and setActiveAds go to every
 * renderer that is present. An empty Optional means that SDK is absent; render logs an error in
 * that case, and the other calls simply skip it.
 */
package ad.banner

import ads.config.AdConfig
import ads.config.NimbusAdConfig
import ads.config.SdkAdConfig
import ads.config.ValuationEngineConfig
import ads.listeners.AdListenerConfig
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import app.ads2.AdSdkSuccessCallback
import app.ads2.BannerAdRenderer
import app.ads2.CallbackAdRenderer
import app.ads2.InterstitialAdRenderer
import app.ads2.NativeAdRenderer
import logging.Logger
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import java.util.Optional
import kotlin.jvm.internal.Lambda
import kotlin.jvm.optionals.getOrNull

class AdViewProvider(
    veAdViewProvider: Optional<NativeAdRenderer>,
    googleAdViewProvider: Optional<BannerAdRenderer>,
    nimbusAdViewProvider: Optional<InterstitialAdRenderer>
) : CallbackAdRenderer {
    /**
     * Each Optional is empty when the matching SDK is not part of the build. None of them is ever
     * reassigned.
     */
    private val veAdProvider: Optional<NativeAdRenderer> = veAdViewProvider
    private val googleAdProvider: Optional<BannerAdRenderer> = googleAdViewProvider
    private val nimbusAdProvider: Optional<InterstitialAdRenderer> = nimbusAdViewProvider

    @Composable
    override fun render(
        adConfig: AdConfig, loadingContent: @Composable () -> Unit, errorFrame: @Composable () -> Unit,
        adTracker: AdListenerConfig, screenInteractionStore: ScreenInteractionStore, obstructionStore: ObstructionStore,
        modifier: Modifier
    ) {
        Logger.info("AdViewProvider – render AdView: $adConfig")
        // Types are checked in the order SdkAdConfig, ValuationEngineConfig, NimbusAdConfig, and
        // the first match wins. A config of none of these types renders nothing after the info
        // log.
        if (adConfig is SdkAdConfig) {
            val googleAdRenderer = this.googleAdProvider.getOrNull()
            if (googleAdRenderer != null) {
                googleAdRenderer.render(
                    adConfig, loadingContent, errorFrame, adTracker, screenInteractionStore, obstructionStore, modifier
                )
            } else {
                // A missing renderer is reported through Logger.error rather than thrown. Neither
                // loadingContent nor errorFrame is drawn, so this call emits no content.
                Logger.error(IllegalStateException("Google Ad SDK is not available in this flavor"));
            }
        } else if (adConfig is ValuationEngineConfig) {
            val veAdRenderer = this.veAdProvider.getOrNull()
            if (veAdRenderer != null) {
                veAdRenderer.render(
                    adConfig, loadingContent, errorFrame, adTracker, screenInteractionStore, obstructionStore, modifier
                )
            } else {
                Logger.error(IllegalStateException("MRAID Ad SDK is not available in this flavor"));
            }
        } else if (adConfig is NimbusAdConfig) {
            val nimbusAdRenderer = this.nimbusAdProvider.getOrNull()
            if (nimbusAdRenderer != null) {
                nimbusAdRenderer.render(
                    adConfig, loadingContent, errorFrame, adTracker, screenInteractionStore, obstructionStore, modifier
                )
            } else {
                Logger.error(IllegalStateException("Nimbus Ad SDK is not available in this flavor"));
            }
        }
    }

    override fun bind(adConfig: AdConfig, adTracker: AdListenerConfig) {
        // bind tests ValuationEngineConfig first and SdkAdConfig last, the opposite of render.
        // This matters only for a config that is more than one of these types. An absent renderer
        // makes binding a silent no-op.
        when (adConfig) {
            is ValuationEngineConfig -> {
                this.veAdProvider.getOrNull()?.bind(adConfig, adTracker);
            }

            is NimbusAdConfig -> {
                this.nimbusAdProvider.getOrNull()?.bind(
                    adConfig,
                    adTracker
                );
            }

            is SdkAdConfig -> {
                this.googleAdProvider.getOrNull()?.bind(adConfig, adTracker);
            }
        }
    }

    /**
     * Each of these three wrappers invokes one SDK-specific success callback. The constructor
     * accepts null, but invoke dereferences with !!, so invoking a wrapper built with null throws
     * NullPointerException.
     */
    class AdProviderInitMraid(private val callbacks: AdSdkSuccessCallback?) : Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            this.callbacks!!.onMraidSuccess.invoke()
        }
    }

    class AdProviderInitGoogle(private val callbacks: AdSdkSuccessCallback?) : Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            callbacks!!.onAdMobSuccess.invoke()
        }
    }

    class AdProviderInitNimbus(private val callbacks: AdSdkSuccessCallback?) : Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            callbacks!!.onNimbusSuccess.invoke()
        }
    }

    override fun prepare() {
        // Prepare the Google banner ad renderer if available
        this.googleAdProvider.getOrNull()?.prepare();
    }

    /**
     * Each present renderer gets a wrapper that fires its own callback on AdSdkSuccessCallback.
     * apply returns the renderer, so the elvis branch runs only when the Optional is empty, and it
     * only logs the skip.
     */
    override fun setSuccessCallbacks(callbacks: AdSdkSuccessCallback) {
        (this.veAdProvider.getOrNull()?.apply {
            Logger.info("Initializing MRAID Ads SDK...");
            this.setSuccessCallback(AdProviderInitMraid(callbacks));
        } ?: run {
            Logger.info("Skipping MRAID Ads SDK initialization - no dependency");
        })

        this.googleAdProvider.getOrNull()?.apply {
            Logger.info("Initializing AdMob Ads SDK...");
            this.setSuccessCallback(AdProviderInitGoogle(callbacks));
        }
            ?: run {
                Logger.info("Skipping AdMob Ads SDK initialization - no dependency");
            }
        (this.nimbusAdProvider.getOrNull()?.apply {
            Logger.info("Initializing Nimbus Ads SDK...");
            this.setSuccessCallback(AdProviderInitNimbus(callbacks));
        })

            ?: run {
                Logger.info("Skipping Nimbus Ads SDK initialization - no dependency");
            }
    }

    /**
     * The same lambda is handed to every present renderer, so it may be invoked once per SDK
     * rather than once overall.
     */
    override fun setSuccessCallback(callback: () -> Unit) {
        this.veAdProvider.getOrNull()?.setSuccessCallback(callback)
        this.googleAdProvider.getOrNull()?.setSuccessCallback(callback)
        this.nimbusAdProvider.getOrNull()?.setSuccessCallback(callback)
    }

    override fun destroy() {
        Logger.info("AdViewProvider – destroy")
        // Calls fan out in the fixed order Valuation Engine, Google, Nimbus, the same order used
        // by pause, resume and setActiveAds.
        this.veAdProvider.getOrNull()?.destroy()
        this.googleAdProvider.getOrNull()?.destroy()
        this.nimbusAdProvider.getOrNull()?.destroy()
    }

    override fun setActiveAds(adConfigs: Set<AdConfig>) {
        Logger.info("AdViewProvider – destroyAds")
        // Every renderer receives the full set, including configs meant for the other SDKs.
        this.veAdProvider.getOrNull()?.setActiveAds(adConfigs)
        this.googleAdProvider.getOrNull()?.setActiveAds(adConfigs)
        this.nimbusAdProvider.getOrNull()?.setActiveAds(adConfigs)
    }

    override fun pause() {
        Logger.info("AdViewProvider – pause")
        this.veAdProvider.getOrNull()?.pause()
        this.googleAdProvider.getOrNull()?.pause()
        this.nimbusAdProvider.getOrNull()?.pause()
    }

    override fun resume() {
        Logger.info("AdViewProvider – resume")
        this.veAdProvider.getOrNull()?.resume()
        this.googleAdProvider.getOrNull()?.resume()
        this.nimbusAdProvider.getOrNull()?.resume()
    }

}
