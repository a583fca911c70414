package ads.nimbus

import app.ads.nimbus.NimbusHolderData
import app.ads.nimbus.NimbusHolderRegistry
import ui.obstruction.ObstructionStore
import adinteraction.ScreenInteractionStore
import app.ads2.InterstitialAdRenderer
import ads.config.AdConfig
import ads.config.NimbusAdConfig
import adstate.AdCriteria
import ads.listeners.AdListenerConfig
import adviews.loadAd
import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import java.lang.ref.WeakReference
import sdk.config.NimbusSdkConfiguration

class NimbusAdManager(
    private val context: Context,
    private val config: NimbusSdkConfiguration,
    private val appInfoUtil: DeviceInfoSource,
    private val deviceInfoUtil: DeviceEnvironment,
    private val criteria: AdCriteria,
) : InterstitialAdRenderer {

    @Composable
    override fun renderAd(
        adConfig: AdConfig,
        loadingContent: @Composable () -> Unit,
        errorFrame: @Composable () -> Unit,
        adTracker: AdListenerConfig,
        screenInteractionStore: ScreenInteractionStore,
        obstructionStore: ObstructionStore,
        modifier: Modifier
    ) {
        when (adConfig) {
            is NimbusAdConfig -> {
                loadAd(
                    adConfig = adConfig,
                    adListener = adTracker,
                    screenInteractionStore = screenInteractionStore,
                    obstructionStore = obstructionStore,
                    loadingContent = loadingContent,
                    errorFrame = errorFrame,
                    modifier = androidx.compose.foundation.layout.i_2.n(modifier, null, 3)
                )
            }
            else -> return
        }
    }

    override fun setSuccessCallback(onSdkInitialized: (() -> Unit)?) {
        val publisherKey = config.publisherKey
        val apiKey = config.apiKey
        val sdkScope = w3.b_2.a

        // SDK setup: keys, lifecycle callbacks and current activity
        w3.g_2.a = context.applicationContext as Application
        w3.d_2.d = apiKey
        w3.d_2.f = publisherKey
        w3.g_2.a().registerActivityLifecycleCallbacks(w3.d_2.b_5)
        if (context is Activity) {
            w3.d_2.g = WeakReference(context)
        }

        // Start the SDK's startup coroutines
        vo.f_2.b(sdkScope, null, null, w3.e_2(2, null), 3)
        vo.f_2.b(sdkScope, vo.X_2.c, null, w3.f_2(2, null), 2)

        // App details for the SDK
        val app = x3.a_2(null, 4095)
        app.a = config.appName
        app.b = appInfoUtil.getAppPackageName()
        app.d = "https://play.google.com/store/apps/details?id=${appInfoUtil.getAppPackageName()}"
        app.c = config.domain
        app.e = appInfoUtil.getBuildNumber()
        C3.h_2.b = app

        v3.a_2.a = deviceInfoUtil.getDeviceId()
    }

    override fun trackAd(adConfig: AdConfig?, adMobPAIDExternalListener: AdListenerConfig?) {
    }

    override fun setActiveAds(adConfigs: Set<AdConfig>) {
        val nimbusAdConfigs = adConfigs.filterIsInstance<NimbusAdConfig>()
        val nimbusAds = nimbusAdConfigs.mapNotNull { nimbusAd ->
            NimbusHolderRegistry.getHolder(nimbusAd)?.takeIf { criteria(it) }?.let {
                nimbusAd
            }
        }
        val adCount = nimbusAdConfigs.size
        val adIds = nimbusAdConfigs.joinToString(" ,") { "${NimbusAdConfig::class.java.simpleName}${it.id}${it.adUnitId}, placement=${it.adPlacement}}" }

        pp.a_2.a.k("NimbusAds")
        pp.a_2.a.a("Destroying Nimbus ads ($adCount) [$adIds]")
        pp.a_2.a.k("NimbusAds")
        pp.a_2.a.a("AfterCriteria: ${nimbusAds.joinToString(",") { "${it.adUnitId}}, placement=${it.adPlacement}" }}")
        nimbusAds.forEach { ad -> NimbusHolderRegistry.getHolder(ad)?.let { clearAdView(it) } }

        NimbusHolderRegistry.removeHolders(nimbusAds.toSet())

    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        NimbusHolderRegistry.allHolders().forEach { clearAdView(it) }
        NimbusHolderRegistry.holders.clear()
    }

    private fun clearAdView(adHolder: NimbusHolderData) {
        (adHolder.adView as? ViewGroup)?.apply{ removeAllViews() }
        adHolder.listener?.apply {
            adContainer?.removeAllViews()
            adContainer = null
            adView?.f()
            adView = null
        }
    }
}
