/*
 * Plugs the Nimbus SDK into the app's interstitial renderer contract: it sets up the SDK, renders
 * Nimbus configs through loadAd and tears down the ad views held in NimbusHolderRegistry.
 * setActiveAds evicts holders that AdCriteria marks stale, and destroy evicts every holder. Both
 * paths go through clearAdView, which empties the views and the listener's container before the
 * registry entry is dropped. bind, prepare, resume and pause do nothing.
 */
package ads.nimbus

import app.ads.nimbus.NimbusHolderData
import app.ads.nimbus.NimbusHolderRegistry
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore
import app.ads2.InterstitialAdRenderer
import ads.config.AdConfig
import ads.config.NimbusAdConfig
import app.ads13.AdCriteria
import ads.listeners.AdListenerConfig
import app.ads10.loadAd
import com.adsbynimbus.Nimbus
import timber.log.Timber
import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import sdk.config.NimbusSdkConfiguration

class NimbusAdManager(
    private val context: Context,
    private val config: NimbusSdkConfiguration,
    private val appInfoUtil: DeviceInfoSource,
    private val deviceInfoUtil: DeviceEnvironment,
    private val criteria: AdCriteria,
) : InterstitialAdRenderer {

    @Composable
    override fun render(
        adConfig: AdConfig,
        loadingContent: @Composable () -> Unit,
        errorFrame: @Composable () -> Unit,
        adTracker: AdListenerConfig,
        screenInteractionStore: ScreenInteractionStore,
        obstructionStore: ObstructionStore,
        modifier: Modifier
    ) {
        // Only a NimbusAdConfig is drawn, wrapped to its content size; any other config renders
        // nothing here.
        when (adConfig) {
            is NimbusAdConfig -> {
                loadAd(
                    adConfig = adConfig,
                    adTracker = adTracker,
                    screenInteractionStore = screenInteractionStore,
                    obstructionStore = obstructionStore,
                    loadingContent = loadingContent,
                    errorFrame = errorFrame,
                    modifier = modifier.wrapContentSize()
                )
            }
            else -> return
        }
    }

    override fun setSuccessCallback(onSdkInitialized: () -> Unit) {
        // SDK setup: keys, then the app details and the device id sent with each request
        Nimbus.initialize(context, config.publisherKey, config.apiKey)
        // The store link is built from the package name, the same value that is sent as the
        // bundle.
        Nimbus.app = Nimbus.App(
            name = config.appName,
            bundle = appInfoUtil.getAppPackageName(),
            storeUrl = "https://play.google.com/store/apps/details?id=${appInfoUtil.getAppPackageName()}",
            domain = config.domain,
            version = appInfoUtil.getBuildNumber(),
        )
        Nimbus.deviceId = deviceInfoUtil.getDeviceId()
        // The callback runs as soon as the setup calls above return.
        onSdkInitialized()
    }

    override fun bind(adConfig: AdConfig, listenerConfig: AdListenerConfig) {
    }

    override fun prepare() {
    }

    override fun setActiveAds(adConfigs: Set<AdConfig>) {
        val nimbusAdConfigs = adConfigs.filterIsInstance<NimbusAdConfig>()
        // Keeps a config only when the registry has a holder for it and the criteria call that
        // holder stale; configs without a holder are skipped. For example, three Nimbus configs of
        // which one holder is stale leave one entry here.
        val nimbusAds = nimbusAdConfigs.mapNotNull { nimbusAd ->
            NimbusHolderRegistry.get(nimbusAd)?.takeIf { criteria.isStale(it) }?.let {
                nimbusAd
            }
        }
        val adCount = nimbusAdConfigs.size
        val adIds = nimbusAdConfigs.joinToString(" ,") { "${NimbusAdConfig::class.java.simpleName}${it.id}${it.adUnitId}, placement=${it.adPlacement}}" }

        Timber.tag("NimbusAds")
        // The count and ids logged here cover every Nimbus config passed in, not just the stale
        // ones being destroyed.
        Timber.d("Destroying Nimbus ads ($adCount) [$adIds]")
        Timber.tag("NimbusAds")
        Timber.d("AfterCriteria: ${nimbusAds.joinToString(",") { "${it.adUnitId}}, placement=${it.adPlacement}" }}")
        // Views are cleared before the registry removal below, because clearAdView gets its holder
        // from a registry lookup that the removal would empty.
        nimbusAds.forEach { ad -> NimbusHolderRegistry.get(ad)?.let { clearAdView(it) } }

        NimbusHolderRegistry.remove(nimbusAds.toSet())

    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        // Clears every holder's views first, then empties the cache itself, so no entry is left in
        // the registry.
        NimbusHolderRegistry.getAll().forEach { clearAdView(it) }
        NimbusHolderRegistry.cache.clear()
    }

    private fun clearAdView(adHolder: NimbusHolderData) {
        (adHolder.adView as? ViewGroup)?.apply{ removeAllViews() }
        // Empties and detaches the listener's container and destroys its ad view, nulling both so
        // the listener holds no view after clearing.
        adHolder.listener?.apply {
            adContainer?.removeAllViews()
            adContainer = null
            adView?.destroy()
            adView = null
        }
    }
}
