/*
 * Two Nimbus listeners report an interstitial's lifecycle to analytics, all tagged "NIMBUS" and
 * sharing state through the NimbusAdLoader. NimbusLoadCallback receives the request's outcome: a
 * response stores the creative id and fires onLoaded, a render stores the ad view and attaches a
 * NimbusSetCallbackListener to it. That listener then maps the view's events to load, click,
 * impression, shown and close logs. Both listeners treat errors the same way, destroying any held
 * ad and logging a load failure.
 */
package ads.nimbus2

import ads.analytics.ScreenType
import logging.Logger
import nimbus.model.AdResponse
import nimbus.render.AdEventType
import nimbus.render.AdViewController
import nimbus.request.AdLoadError
import nimbus.request.AdRequestManager

/**
 * Watches a rendered ad view; created only in NimbusLoadCallback.onAdRendered with the same ids as
 * the request.
 */
class NimbusSetCallbackListener(
    val loader: NimbusAdLoader,
    val adUnitId: String,
    val adPlacement: String,
    val requestId: String,
    val source: ScreenType,
) : AdViewController.Listener {
    override fun onError(error: AdLoadError) {
        Logger.instance.tag("NimbusAds")
        Logger.instance.error("Failed to load interstitial ad - error: $error")
        // The held view is destroyed but the loader's field still points to it until
        // NimbusAdLoader.destroy runs.
        loader.interstitialAd?.destroy()
        // A null error message is logged as an empty string so the failure event is still sent.
        val message = error.message ?: ""
        loader.eventReporter.logAdLoadFail(
            source,
            adUnitId,
            adPlacement,
            requestId,
            message,
            "NIMBUS"
        )
    }

    override fun onAdEvent(adEvent: AdEventType) {
        // Events are matched by enum name; any event not listed here is only written to the log.
        if (adEvent.name == AdEventType.LOADED.name) {
            loader.eventReporter.logAdLoad(
                source,
                adUnitId,
                adPlacement,
                requestId,
                loader.creativeId,
                "NIMBUS"
            )

            Logger.instance.tag("NimbusAds")
            Logger.instance.info("Nimbus Interstitial ad loaded: $adPlacement")
        } else if (adEvent.name == AdEventType.CLICKED.name) {
            loader.eventReporter.logAdClick(
                source,
                adUnitId,
                requestId,
                adPlacement,
                loader.creativeId,
                "NIMBUS"
            )

            Logger.instance.tag("NimbusAds")
            Logger.instance.info("Nimbus Interstitial ad clicked: $adPlacement")
        } else if (adEvent.name == AdEventType.IMPRESSION.name) {
            // One impression event produces two analytics events, an impression and a shown.
            loader.eventReporter.logAdImpression(
                source,
                adUnitId,
                requestId,
                adPlacement,
                loader.creativeId,
                "NIMBUS"
            )
            loader.eventReporter.logAdShown(
                source,
                adUnitId,
                adPlacement,
                requestId,
                loader.creativeId,
                "NIMBUS"
            )
        } else if (adEvent.name == AdEventType.DESTROYED.name) {
            loader.eventReporter.logAdClose(
                source,
                adUnitId,
                adPlacement,
                requestId,
                loader.creativeId,
                "NIMBUS"
            )
        } else {
            Logger.instance.tag("NimbusAds")
            Logger.instance.info("Nimbus Interstitial ad event: ${adEvent.name}, adPlacement: $adPlacement")
        }
    }
}

/**
 * Receives the request's result; onAdResponse runs before the view is rendered, so onLoaded can
 * fire while interstitialAd is still null.
 */
class NimbusLoadCallback(
    val loader: NimbusAdLoader,
    val adPlacement: String,
    val onLoaded: (() -> Unit)?,
    val adUnitId: String,
    val requestId: String,
    val source: ScreenType
    ) : AdRequestManager.Listener {
    override fun onError(error: AdLoadError) {
        Logger.instance.tag("NimbusAds")
        Logger.instance.error("Failed to load interstitial ad - error: $error")
        loader.interstitialAd?.destroy()
        val message = error.message ?: ""
        loader.eventReporter.logAdLoadFail(
            source,
            adUnitId,
            adPlacement,
            requestId,
            message,
            "NIMBUS"
        )
    }

    override fun onAdResponse(nimbusResponse: AdResponse) {
        val bid = nimbusResponse.bid
        // Later events read the creative id from the loader, so a second load overwrites it for
        // any still-open ad.
        loader.creativeId = bid.creativeId
        Logger.instance.tag("NimbusAds")
        Logger.instance.info("Nimbus Interstitial ad response type: ${bid.type}, adPlacement: $adPlacement")
        onLoaded?.invoke()
    }

    /**
     * Storing the view here is what lets NimbusAdLoader.destroy and both error handlers reach it.
     */
    override fun onAdRendered(adView: AdViewController) {
        loader.interstitialAd = adView
        // The safe call means no events are logged if the view has no listener list.
        adView.listeners?.add(
            NimbusSetCallbackListener(
                loader,
                adUnitId,
                adPlacement,
                requestId,
                source
            )
        )
    }
}
