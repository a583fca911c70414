/*
 * Turns Nimbus request and render callbacks for one ad config into Compose UI state, registry
 * updates and calls to the caller's lambdas. A request either fails through onError or succeeds
 * through onAdResponse. On success, the registry holder gets a fresh creative id and the
 * performance trace is closed. onAdRendered then keeps the view and listens to its events, which
 * move uiState from loading to shown or to error. uiState starts with the loading flag set, and
 * only a view event or an error changes it.
 */
package ads.nimbus

import app.ads.nimbus.NimbusHolderRegistry
import ads.config.AdConfig
import app.ads13.AdState
import adstate.AdUiState
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import app.callavan.PerformanceTracer
import survey.model.MediaType
import nimbus.model.AdResponse
import nimbus.render.AdEventType
import nimbus.render.AdViewController
import nimbus.request.AdLoadError
import nimbus.request.AdRequestManager
import timber.log.Timber
import java.util.Locale
import java.util.UUID

class NimbusAdController(
    private val adConfig: AdConfig,
    private val onClick: () -> Unit,
    private val onImpression: () -> Unit,
    private val onFailed: (String?) -> Unit,
    private val onLoaded: (Map<String, String>?) -> Unit,
    var adContainer: FrameLayout?,
) : AdRequestManager.Listener {
    /**
     * Set only in onAdRendered, and both error paths destroy the view through this reference.
     */
    var adView: AdViewController? = null
    val uiState = mutableStateOf(AdUiState(showLoading = true))
    private var adSize: MediaType = MediaType.UNSPECIFIED
    override fun onError(nimbusAdError: AdLoadError) {
        onFailed(nimbusAdError.message)
        adView?.destroy()
        NimbusHolderRegistry.updateState(adConfig, AdState.ERROR)
        uiState.value = AdUiState(showError = true)
        PerformanceTracer.DEFAULT.stopTrace(adConfig.id, failed = true)
    }

    /**
     * Runs with the default tracer as receiver, so traces below is that tracer's map. It leaves
     * uiState alone, so loading stays shown until the view reports LOADED.
     */
    override fun onAdResponse(nimbusResponse: AdResponse) = with(PerformanceTracer.DEFAULT) {
        NimbusHolderRegistry.get(adConfig)?.let {
            val generatedCreativeId = UUID.randomUUID().toString()
            NimbusHolderRegistry.replace(adConfig, it.copy(creativeId = generatedCreativeId))
        }
        Timber.tag("NimbusAds")
        Timber.d("Nimbus ad response type: ${nimbusResponse.bid.type}, adConfig: $adConfig")
        // The bid type is upper-cased with a fixed locale and looked up by constant name, so a
        // type of static would look up STATIC. A type with no matching constant makes valueOf
        // throw.
        adSize = MediaType.valueOf(nimbusResponse.bid.type.uppercase(Locale.ROOT))
        val id = adConfig.id
        val traceMetrics = listOf(
            "type" to adSize.toString(),
        )
        Timber.tag("firebase_performance")
        Timber.d("Stop trace: [$id], trace: ${traces[id]}")
        // Tags the trace with the media type before stopping it, then drops it from the map so a
        // later stop for the same id finds nothing.
        traces[id]?.let { trace ->
            traceMetrics.forEach { (attr, value) -> trace.putAttribute(attr, value) }
            trace.stop()
        }
        if(traces.containsKey(id)) {
            traces.remove(id)
        }
    }

    override fun onAdRendered(nimbusAdView: AdViewController) {
        adView = nimbusAdView
        nimbusAdView.listeners?.add(object : AdViewController.Listener {
            override fun onError(ad: AdLoadError) {
                onFailed(ad.message)
                uiState.value = AdUiState(showError = true)
                adView?.destroy()
            }

            override fun onAdEvent(adEvent: AdEventType) {
                // Events are matched by their name string rather than by the constant itself.
                when (adEvent.name) {
                    AdEventType.LOADED.name -> {
                        uiState.value = AdUiState()
                        onLoaded(null)
                        // Fires the container's global layout listeners so anything measuring the
                        // container sees the newly loaded ad.
                        adContainer?.viewTreeObserver?.dispatchOnGlobalLayout()
                        Timber.tag("NimbusAds")
                        Timber.d("Nimbus ad loaded: $adConfig")
                    }

                    AdEventType.CLICKED.name -> {
                        onClick()
                        Timber.tag("NimbusAds")
                        Timber.d("Nimbus ad clicked: $adConfig")
                    }

                    AdEventType.IMPRESSION.name -> {
                        onImpression()
                        Timber.tag("NimbusAds")
                        Timber.d("Nimbus ad impression: $adConfig")
                    }

                    AdEventType.DESTROYED.name -> {
                        Timber.tag("NimbusAds")
                        Timber.d("Nimbus ad destroyed: $adConfig")
                        // A destroyed view switches the slot to the error frame, so it stops
                        // showing the dead ad.
                        uiState.value = AdUiState(showError = true)
                    }

                    else -> {
                        Timber.tag("NimbusAds")
                        Timber.d("Nimbus ad event: ${adEvent.name}, adConfig: $adConfig")
                    }
                }
            }
        })
    }
}
