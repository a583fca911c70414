/*
 * Loads, shows and releases Google banner, medium-rectangle, adaptive-banner and native ad slots
 * behind the BannerAdRenderer contract. Shared state lives in two holder stores: non-native views
 * in googleNonNativeAdsHolder and native ads in googleNativeAdsHolder. bind, render, setActiveAds
 * and destroy all read or change these stores. initialize sets consent-based privacy flags and
 * starts SDK initialisation, reporting to the callback through AdsInitializationListener. bind
 * starts a load into a holder, render passes that holder to a composable chosen by config type,
 * and setActiveAds and destroy call a() on held ads and drop their entries.
 */
package app.ads4

import Ao.f_2
import E6.h_2
import K6.c1_2
import K6.d1_2
import K6.f1_2
import K6.h1_2
import K6.x_2
import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.SdkAdConfig
import ads.listeners.AdListenerConfig
import android.content.Context
import android.os.RemoteException
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.e_2
import app.ads.google.AdCriteria
import app.ads.google.AdState
import app.ads.google.GoogleNativeHolderStore
import app.ads.google.GoogleNonNativeHolderStore
import app.ads.nativead.GoogleAdaptiveAd
import app.ads.nativead.GoogleBannerAd
import app.ads.nativead.NativeAdContent
import app.ads.nativead.createAdaptiveView
import app.ads.nativead.createBannerView
import app.ads.nativead.loadNativeAd
import app.ads2.BannerAdRenderer
import app.ads6.InlineAdSizeResolver
import app.callavan.PerformanceTracer
import com.applovin.sdk.AppLovinPrivacySettings
import com.facebook.ads.AdSettings
import com.google.android.gms.internal.ads.Pi_2
import com.google.android.gms.internal.ads.he_2
import com.google.android.gms.internal.ads.qd_2
import consent.ConsentManager
import pp.a_2
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import vo.launch

class GoogleAdViewProviderImpl(
    val context: Context,
    val eventLogger: PerformanceTracer,
    val googleNonNativeAdsHolder: GoogleNonNativeHolderStore,
    val googleNativeAdsHolder: GoogleNativeHolderStore,
    val admobInspector: AdmobInspector,
    val adFilter: AdCriteria,
    val adSizeResolver: InlineAdSizeResolver,
    val scope: f_2,
    val cmp: ConsentManager,
) : BannerAdRenderer {

    /**
     * The consent flags are set in a coroutine on scope, and the SDK setup below does not wait for
     * that coroutine to finish.
     */
    override fun initialize(callback: () -> Unit) {
        scope.launch {
            val consent = cmp.hasConsent()
            // The AppLovin do-not-sell flag takes the consent value exactly as returned, so it is
            // true when consent is given.
            AppLovinPrivacySettings.setDoNotSell(consent, context)
            if (consent) {
                // With consent, the Facebook data processing options are set to Limited Data Use
                // with both location arguments 0. Without consent, an empty options array is
                // passed.
                AdSettings.setDataProcessingOptions(arrayOf("LDU"), 0, 0)
            } else {
                AdSettings.setDataProcessingOptions(arrayOf())
            }
        }

        eventLogger.startTrace("google_sdk_initialisation", null)

        // Mobile Ads SDK initialisation
        val listener = AdsInitializationListener(this@GoogleAdViewProviderImpl, callback)
        val settingManager = h1_2.e()
        // Under lock a, the listener is only added to b if c is already set. If d is set, the
        // listener is called at once with d()'s result. Otherwise c is set, the listener is
        // queued, and only this caller goes on to the setup below. For example, a second
        // initialize while c is true adds its listener and returns without repeating the setup.
        synchronized(settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(listener)
                return
            }
            if (settingManager.d) {
                listener.a(settingManager.d())
                return
            }
            settingManager.c = true
            settingManager.b.add(listener)
        }
        // Setup runs under a separate lock e after lock a is released, so other initialize calls
        // can queue their listeners while it runs.
        synchronized(settingManager.e) {
            try {
                settingManager.c(context)
                settingManager.f.B0(f1_2(settingManager))
                settingManager.f.a0(Pi_2())
            } catch (e: RemoteException) {
                // A RemoteException from the two setup calls above is caught and not rethrown, so
                // the rest of initialisation still runs.
                O6.p_2.h("MobileAdsSettingManager initialization failed", e)
            }
            qd_2.a(context)
            // The first condition that holds decides where the remaining work runs. Either flag
            // check hands settingManager and context to an executor from O6.c_2. Otherwise
            // settingManager.b(context) runs on the calling thread while lock e is still held.
            if (he_2.a.c() as Boolean && x_2.d.c.a(qd_2.Ma) as Boolean) {
                O6.p_2.b("Initializing on bg thread")
                O6.c_2.a.execute(c1_2(settingManager, context))
            } else if (he_2.b.c() as Boolean && x_2.d.c.a(qd_2.Ma) as Boolean) {
                O6.c_2.b.execute(d1_2(settingManager, context))
            } else {
                O6.p_2.b("Initializing on calling thread")
                settingManager.b(context)
            }
        }
    }

    /**
     * These three lifecycle hooks do nothing for Google ads.
     */
    override fun prepare() {}
    override fun pause() {}
    override fun resume() {}

    /**
     * a() is called on every held native ad and ad view before its map is cleared, so no entry is
     * dropped without that call.
     */
    override fun destroy() {
        googleNativeAdsHolder.allHolders().forEach { data -> data.nativeAd?.a() }
        googleNativeAdsHolder.holders.clear()

        googleNonNativeAdsHolder.allHolders().forEach { data -> data.adView?.a() }
        googleNonNativeAdsHolder.holders.clear()
    }

    /**
     * Takes the SDK configs from adConfigs and keeps those with a holder entry that adFilter
     * matches. It calls a() on their views and native ads and removes them from both holders.
     * Other AdConfig types are ignored.
     */
    override fun setActiveAds(adConfigs: Set<AdConfig>) {
        val sdkConfigs =
            adConfigs
                .filterIsInstance<SdkAdConfig>()

        // A config held by both holders is listed once for each
        val criteria = mutableListOf<SdkAdConfig>()
        sdkConfigs.forEach { config ->
            val nonNative = googleNonNativeAdsHolder.get(config)
            if (nonNative != null && adFilter.matches(nonNative)) {
                criteria.add(config)
            }

            val native = googleNativeAdsHolder.get(config)
            if (native != null && adFilter.matches(native)) {
                criteria.add(config)
            }
        }

        a_2.a.k("GoogleAds")
        a_2.a.a(
            "Destroying AdMob ads (${sdkConfigs.size}) [${sdkConfigs.joinToString(" ,",
                transform = AdDescriber)}",
        )
        a_2.a.k("GoogleAds")
        a_2.a.a("AfterCriteria: ${criteria.joinToString(",", transform = AdUnitFormatter)}")

        // Both holders are checked for every listed config, whichever holder matched. A config
        // listed twice runs this loop body twice.
        criteria.forEach { config ->
            googleNonNativeAdsHolder.get(config)?.adView?.a()
            googleNativeAdsHolder.get(config)?.nativeAd?.a()
        }

        // toSet collapses duplicates. For example, a config matched in both holders appears twice
        // in criteria but only once in the set removed here.
        googleNonNativeAdsHolder.removeAll(criteria.toSet())
        googleNativeAdsHolder.removeAll(criteria.toSet())
    }

    /**
     * Only SdkAdConfig instances are handled; any other AdConfig returns without loading.
     */
    override fun bind(adConfig: AdConfig, adTracker: AdListenerConfig) {
        if (adConfig !is SdkAdConfig) return

        // This when has no else branch, so as an expression it compiles only if these four types
        // cover every SdkAdConfig. An entry in PLACEHOLDER state gives false, which triggers a
        // load. An entry in any other state gives true. A missing entry also gives true, since
        // null != PLACEHOLDER, so in both of these cases nothing is loaded.
        val isPreloaded =
            when (adConfig) {
                is GoogleAdaptiveBannerConfig,
                is GoogleBannerConfig,
                is GoogleMpuConfig,
                -> {
                    googleNonNativeAdsHolder
                        .get(adConfig)
                        ?.state != AdState.PLACEHOLDER
                }

                is GoogleNativeConfig -> {
                    googleNativeAdsHolder
                        .get(adConfig)
                        ?.state != AdState.PLACEHOLDER
                }
            }

        val shouldPreload = !isPreloaded

        a_2.a.k("GoogleAds")
        a_2.a.a("Google ad preloading: $shouldPreload (preloaded=$isPreloaded): $adConfig")
        a_2.a.k("GoogleAds")
        a_2.a.a("Should preload ad = $shouldPreload for $adConfig")

        if (!shouldPreload) return

        // Each branch gets or creates the slot listener from the matching holder and marks loading
        // started before the load begins. Banner and MPU differ only in the size constant passed.
        // The adaptive branch resolves its size first. The native branch uses loadNativeAd with
        // the native holder.
        when (adConfig) {
            is GoogleMpuConfig -> {
                val listener = googleNonNativeAdsHolder.getOrCreateListener(adConfig, adTracker)
                listener.markLoadingStarted()

                createBannerView(
                    adConfig,
                    googleNonNativeAdsHolder,
                    // medium rectangle size
                    h_2.j,
                    context,
                    listener,
                    adTracker.onPaid,
                    adTracker.onAdStartedLoading,
                )
            }

            is GoogleBannerConfig -> {
                val listener = googleNonNativeAdsHolder.getOrCreateListener(adConfig, adTracker)
                listener.markLoadingStarted()

                createBannerView(
                    adConfig,
                    googleNonNativeAdsHolder,
                    // banner size
                    h_2.h,
                    context,
                    listener,
                    adTracker.onPaid,
                    adTracker.onAdStartedLoading,
                )
            }

            is GoogleAdaptiveBannerConfig -> {
                val listener = googleNonNativeAdsHolder.getOrCreateListener(adConfig, adTracker)
                listener.markLoadingStarted()

                // The adaptive size comes from adSizeResolver, the same resolver that render
                // passes to GoogleAdaptiveAd as sizer.
                val size = adSizeResolver.resolveInlineAdSize(adConfig as GoogleAdaptiveBannerConfig)

                createAdaptiveView(
                    adConfig as GoogleAdaptiveBannerConfig,
                    googleNonNativeAdsHolder,
                    size,
                    context,
                    listener,
                    adTracker.onPaid,
                    adTracker.onAdStartedLoading,
                )
            }

            is GoogleNativeConfig -> {
                val listener = googleNativeAdsHolder.getOrCreateListener(adConfig, adTracker)
                listener.markLoadingStarted()

                loadNativeAd(
                    context,
                    adConfig,
                    listener,
                    googleNativeAdsHolder,
                    adTracker.onPaid,
                    adTracker.onAdStartedLoading,
                )
            }
        }
    }

    /**
     * Picks the composable by config type. Any AdConfig other than these four renders nothing,
     * since this when is a statement without else. Banner and MPU share GoogleBannerAd and the
     * non-native holder, and the adaptive ad also receives adSizeResolver.
     */
    @Composable
    override fun render(
        adConfig: AdConfig,
        loadingContent: @Composable () -> Unit,
        errorFrame: @Composable () -> Unit,
        adTracker: AdListenerConfig,
        screenInteractionStore: ScreenInteractionStore,
        obstructionStore: ObstructionStore,
        modifier: e_2,
    ) {
        a_2.a.k("GoogleAds")
        a_2.a.a("Showing AdMob ad: $adConfig")

        when (adConfig) {
            is GoogleBannerConfig ->
                GoogleBannerAd(
                    adConfig = adConfig,
                    adHolder = googleNonNativeAdsHolder,
                    listenerConfig = adTracker,
                    screenInteractionStore = screenInteractionStore,
                    obstructionStore = obstructionStore,
                    modifier = i_2.n(modifier),
                    loadingContent = loadingContent,
                    errorFrame = errorFrame,
                )

            is GoogleMpuConfig ->
                GoogleBannerAd(
                    adConfig = adConfig,
                    adHolder = googleNonNativeAdsHolder,
                    listenerConfig = adTracker,
                    screenInteractionStore = screenInteractionStore,
                    obstructionStore = obstructionStore,
                    modifier = i_2.n(modifier),
                    loadingContent = loadingContent,
                    errorFrame = errorFrame,
                )

            is GoogleAdaptiveBannerConfig ->
                GoogleAdaptiveAd(
                    adConfig = adConfig,
                    adHolder = googleNonNativeAdsHolder,
                    listenerConfig = adTracker,
                    sizer = adSizeResolver,
                    screenInteractionStore = screenInteractionStore,
                    obstructionStore = obstructionStore,
                    modifier = i_2.n(modifier),
                    loadingContent = loadingContent,
                    errorFrame = errorFrame,
                )
            is GoogleNativeConfig -> {
                // Only the native content receives modifier unchanged; the three non-native
                // composables get it passed through i_2.n.
                NativeAdContent(
                    adConfig = adConfig as GoogleNativeConfig,
                    config = adTracker,
                    adHolder = googleNativeAdsHolder,
                    screenInteractionStore = screenInteractionStore,
                    obstructionStore = obstructionStore,
                    loadingContent = loadingContent,
                    modifier = modifier,
                    errorFrame = errorFrame,
                )
            }

        }
    }
}
