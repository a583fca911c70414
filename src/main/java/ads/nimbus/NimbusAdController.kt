package ads.nimbus

import C3.d_2
import app.ads.nimbus.NimbusHolderRegistry
import ads.config.AdConfig
import adstate.AdState
import adstate.AdUiState
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import app.callavan.PerformanceTracer
import survey.model.MediaType
import v3.c_2
import v3.f_2
import java.util.Locale
import java.util.UUID

class NimbusAdController(
    private val adConfig: AdConfig,
    private val onClick: () -> Unit,
    private val onImpression: () -> Unit,
    private val onFailed: (String?) -> Unit,
    private val onLoaded: (Map<String, String>?) -> Unit,
    var adContainer: FrameLayout?,
) : c_2.a_2 {
    var adView: z3.a_2? = null
    val uiState = mutableStateOf(AdUiState(showLoading = true))
    private var adSize: MediaType = MediaType.UNSPECIFIED
    override fun a(nimbusAdError: f_2) {
        onFailed(nimbusAdError.message)
        adView?.f()
        NimbusHolderRegistry.updateState(adConfig, AdState.ERROR)
        uiState.value = AdUiState(showError = true)
        PerformanceTracer.DEFAULT.stopTrace(adConfig.id, error = true)
    }

    override fun b(nimbusResponse: d_2) = with(PerformanceTracer.DEFAULT) {
        NimbusHolderRegistry.getHolder(adConfig)?.let {
            val generatedCreativeId = UUID.randomUUID().toString()
            NimbusHolderRegistry.putHolder(adConfig, it.copy(creativeId = generatedCreativeId))
        }
        pp.a_2.a.k("NimbusAds")
        pp.a_2.a.a("Nimbus ad response type: ${nimbusResponse.a.a}, adConfig: $adConfig")
        adSize = MediaType.valueOf(nimbusResponse.a.a.uppercase(Locale.ROOT))
        val id = adConfig.id
        val traceMetrics = listOf(
            "type" to adSize.toString(),
        )
        pp.a_2.a.k("firebase_performance")
        pp.a_2.a.a("Stop trace: [$id], trace: ${traces[id]}")
        traces[id]?.let { trace ->
            traceMetrics.forEach { (attr, value) -> trace.putAttribute(attr, value) }
            trace.stop()
        }
        if(traces.containsKey(id)) {
            traces.remove(id)
        }
    }

    override fun c(nimbusAdView: z3.a_2) {
        adView = nimbusAdView
        nimbusAdView.d?.add(object : z3.a_2.a_3 {
            override fun a(ad: f_2) {
                onFailed(ad.message)
                uiState.value = AdUiState(showError = true)
                adView?.f()
            }

            override fun e(adEvent: z3.b_2) {
                when (adEvent.name) {
                    z3.b_2.LOADED.name -> {
                        uiState.value = AdUiState()
                        onLoaded(null)
                        adContainer?.viewTreeObserver?.dispatchOnGlobalLayout()
                        pp.a_2.a.k("NimbusAds")
                        pp.a_2.a.a("Nimbus ad loaded: $adConfig")
                    }

                    z3.b_2.CLICKED.name -> {
                        onClick()
                        pp.a_2.a.k("NimbusAds")
                        pp.a_2.a.a("Nimbus ad clicked: $adConfig")
                    }

                    z3.b_2.IMPRESSION.name -> {
                        onImpression()
                        pp.a_2.a.k("NimbusAds")
                        pp.a_2.a.a("Nimbus ad impression: $adConfig")
                    }

                    z3.b_2.DESTROYED.name -> {
                        pp.a_2.a.k("NimbusAds")
                        pp.a_2.a.a("Nimbus ad destroyed: $adConfig")
                        uiState.value = AdUiState(showError = true)
                    }

                    else -> {
                        pp.a_2.a.k("NimbusAds")
                        pp.a_2.a.a("Nimbus ad event: ${adEvent.name}, adConfig: $adConfig")
                    }
                }
            }
        })
    }
}
