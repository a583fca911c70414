package ad.banner

import ads.config.AdConfig
import ads.config.NimbusAdConfig
import ads.config.SdkAdConfig
import ads.config.ValuationEngineConfig
import ads.listeners.AdListenerConfig
import androidx.compose.ui.Modifier
import app.ads2.AdSdkSuccessCallbacks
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

/**
 * Routes each ad config to the renderer for its SDK; any renderer may be absent, so every call
 * goes through getOrNull and tolerates a missing provider.
 */
class AdViewProvider(
    veAdViewProvider: Optional<NativeAdRenderer>,
    googleAdViewProvider: Optional<BannerAdRenderer>,
    nimbusAdViewProvider: Optional<InterstitialAdRenderer>
) : CallbackAdRenderer {
    private val veAdProvider: Optional<NativeAdRenderer> = veAdViewProvider
    private val googleAdProvider: Optional<BannerAdRenderer> = googleAdViewProvider
    private val nimbusAdProvider: Optional<InterstitialAdRenderer> = nimbusAdViewProvider

    override fun render(
        adConfig: AdConfig, loadingContent: Function2<X.l, Int, Unit>, errorFrame: Function2<X.l, Int, Unit>,
        adTracker: AdListenerConfig, screenInteractionStore: ScreenInteractionStore, obstructionStore: ObstructionStore,
        modifier: Modifier, composer: X.l, changed: Int
    ) {
        // The group key must stay unique and stable, otherwise recomposition cannot match this
        // call's slot in the tree.
        val startRestartGroup = composer.g(-985346443)
        Logger.info("AdViewProvider – render AdView: $adConfig")
        // Check order decides which renderer gets a config; a config that is neither SDK,
        // valuation engine nor Nimbus renders nothing.
        if (adConfig is SdkAdConfig) {
            // Each branch opens its own keyed group and closes it with V(false) so the branches
            // never share slot state.
            startRestartGroup.t(-1373598384)
            val googleAdRenderer = this.googleAdProvider.getOrNull()
            if (googleAdRenderer != null) {
                // Changed bits are passed through mask by mask for the forwarded parameters, with
                // fixed bits 0x1000008 added for the receiver.
                googleAdRenderer.render(
                    adConfig, loadingContent, errorFrame, adTracker, screenInteractionStore, obstructionStore,
                    modifier, startRestartGroup,
                    (changed and 0x1c00) or ((changed and 0x70) or 0x1000008 or (changed and 0x380)) or
                        (changed and 0xe000) or (changed and 0x70000) or (changed and 0x380000)
                )
            } else {
                // A missing renderer is logged rather than thrown, so the screen keeps rendering
                // without this ad.
                Logger.error(IllegalStateException("Google Ad SDK is not available in this flavor"));
            }
            startRestartGroup.V(false)
        } else if (adConfig is ValuationEngineConfig) {
            startRestartGroup.t(-1373597824)
            val veAdRenderer = this.veAdProvider.getOrNull()
            if (veAdRenderer != null) {
                veAdRenderer.render(
                    adConfig, loadingContent, errorFrame, adTracker, screenInteractionStore, obstructionStore,
                    modifier, startRestartGroup,
                    (changed and 0x70) or 0x1000008 or (changed and 0x380) or (changed and 0x1c00) or
                        (changed and 0xe000) or (changed and 0x70000) or (changed and 0x380000)
                )
            } else {
                Logger.error(IllegalStateException("MRAID Ad SDK is not available in this flavor"));
            }
            startRestartGroup.V(false)
        } else if (adConfig is NimbusAdConfig) {
            startRestartGroup.t(-1373597278)
            val nimbusAdRenderer = this.nimbusAdProvider.getOrNull()
            if (nimbusAdRenderer != null) {
                nimbusAdRenderer.render(
                    adConfig, loadingContent, errorFrame, adTracker, screenInteractionStore, obstructionStore,
                    modifier, startRestartGroup,
                    (changed and 0x70) or 0x1000008 or (changed and 0x380) or (changed and 0x1c00) or
                        (changed and 0xe000) or (changed and 0x70000) or (changed and 0x380000)
                )
            } else {
                Logger.error(IllegalStateException("Nimbus Ad SDK is not available in this flavor"));
            }
            startRestartGroup.V(false)
        } else {
            // An empty group is still opened and closed so every branch leaves the same group
            // structure.
            startRestartGroup.t(-1373596756)
            startRestartGroup.V(false)
        }
        val endRestartGroup = startRestartGroup.Z()
        // Z() returns null when nothing here can be recomposed; only then is no restart lambda
        // registered.
        if (endRestartGroup != null) {
            // Re-runs this render call when the scope is recomposed
            endRestartGroup.d = AdViewRenderLambda(
                this,
                adConfig,
                loadingContent,
                errorFrame,
                adTracker,
                screenInteractionStore,
                obstructionStore,
                modifier,
                changed
            );
        }
    }

    /**
     * Holds every render argument so a recomposition can repeat the exact call without the parent.
     */
    private class AdViewRenderLambda(
        private val adViewProvider: AdViewProvider,
        private val adConfig: AdConfig,
        private val loadingContent: Function2<X.l, Int, Unit>,
        private val errorFrame: Function2<X.l, Int, Unit>,
        private val adTracker: AdListenerConfig,
        private val screenInteractionStore: ScreenInteractionStore,
        private val obstructionStore: ObstructionStore,
        private val modifier: Modifier,
        private val renderFlags: Int
    ) : Lambda<Unit>(2), Function2<X.l, Int, Unit> {
        override fun invoke(composer: X.l, changed: Int) {
            // Setting bit 1 marks the restart as forced, so render runs again instead of skipping
            // on unchanged inputs.
            val updateChangedFlags = X.H0_2.a(renderFlags or 1)
            adViewProvider.render(
                adConfig, loadingContent, errorFrame, adTracker,
                screenInteractionStore, obstructionStore, modifier, composer, updateChangedFlags
            )
        }

    }

    /**
     * A null or unmatched config binds nothing; bind goes only to the renderer for that config's
     * type.
     */
    override fun bind(adConfig: AdConfig?, adTracker: AdListenerConfig?) {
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
     * Each init lambda calls back through callbacks with !!, so a null callbacks object throws
     * once the SDK reports success.
     */
    class AdProviderInitMraid(private val callbacks: AdSdkSuccessCallbacks?) : Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            this.callbacks!!.onMraidSuccess.invoke()
        }
    }

    class AdProviderInitGoogle(private val callbacks: AdSdkSuccessCallbacks?) : Lambda<Unit>(0),
        Function0<Unit> {
        override fun invoke() {
            callbacks!!.onAdMobSuccess.invoke()
        }
    }

    class AdProviderInitNimbus(private val callbacks: AdSdkSuccessCallbacks?) : Lambda<Unit>(0),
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
     * Every present renderer gets its own success callback; an absent one is only logged, so no
     * failure stops the others.
     */
    override fun setSuccessCallbacks(callbacks: AdSdkSuccessCallbacks?) {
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
     * Lifecycle calls fan out to all present renderers in the same order: valuation engine,
     * Google, Nimbus.
     */
    override fun destroy() {
        Logger.info("AdViewProvider – destroy")
        this.veAdProvider.getOrNull()?.destroy()
        this.googleAdProvider.getOrNull()?.destroy()
        this.nimbusAdProvider.getOrNull()?.destroy()
    }

    /**
     * The full set goes to each renderer, which must ignore configs of other SDKs.
     */
    override fun destroyAds(adConfigs: Set<AdConfig>) {
        Logger.info("AdViewProvider – destroyAds")
        this.veAdProvider.getOrNull()?.destroyAds(adConfigs)
        this.googleAdProvider.getOrNull()?.destroyAds(adConfigs)
        this.nimbusAdProvider.getOrNull()?.destroyAds(adConfigs)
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
