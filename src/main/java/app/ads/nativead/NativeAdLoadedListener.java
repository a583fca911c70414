/*
 * Handles each native ad the loader delivers. While the stored loader for this config still
 * reports loading, the ad is dropped. Otherwise the ad is logged and given a paid listener, its
 * response extras are pushed to the ad listener, and the stored holder for the config is replaced
 * by a copy that carries the ad. The holder store is keyed by the config and read twice, once
 * before these steps and once after.
 */
package app.ads.nativead;

import admapping.ResponseInfoMappingKt;

import app.ads.google.GoogleNativeHolderData;
import app.ads.google.GoogleNativeHolderStore;

import app.ads13.AdHolderStore;

import ads.config.GoogleNativeConfig;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final GoogleNativeHolderStore nativeAdsHolder;
    public final GoogleNativeConfig adConfig;
    public final GoogleAdListener adListener;
    public final Function1 onPaid;

    public NativeAdLoadedListener(
            GoogleNativeHolderStore googleNativeHolderStore,
            GoogleNativeConfig googleNativeConfig,
            GoogleAdListener googleAdListener,
            Function1 onPaid
    ) {
        this.nativeAdsHolder = googleNativeHolderStore;
        this.adConfig = googleNativeConfig;
        this.adListener = googleAdListener;
        this.onPaid = onPaid;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        String summary;
        AdHolderStore nativeAdsHolder = this.nativeAdsHolder;
        // Checks on the captured fields; any null one throws before the holder lookup.
        Intrinsics.checkNotNullParameter(nativeAdsHolder, "$nativeAdsHolder");
        GoogleNativeConfig adConfig = this.adConfig;
        Intrinsics.checkNotNullParameter(adConfig, "$adConfig");
        GoogleAdListener adListener = this.adListener;
        Intrinsics.checkNotNullParameter(adListener, "$adListener");
        Function1 onPaid = this.onPaid;
        Intrinsics.checkNotNullParameter(onPaid, "$onPaid");

        // If no holder exists for this config, the loading check is skipped and the ad is
        // processed.
        GoogleNativeHolderData initialHolder = (GoogleNativeHolderData) nativeAdsHolder.get(adConfig);

        // ignore the callback while the loader is still loading further ads
        if (initialHolder != null) {
            AdLoader loader = initialHolder.getAdLoader();

            // If the loading check fails, the SDK logs it and the ad is handled as if loading had
            // finished.
            if (loader != null && loader.isLoading()) {
                return;
            }
        }

        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();

        String advertiser = nativeAd.getAdvertiser();
        String callToAction = nativeAd.getCallToAction();
        // Any null part is printed as the text null.
        summary = "NativeAd(headline: '" + headline + "', body: '" + body + "', advertiser: '" + advertiser + "', callToAction: '" + callToAction + "')";

        Timber.tag("GoogleAds");
        Timber.d("Google AdMob native ad loaded for: " + adConfig + "\nNative ad: " + summary);

        // Each load installs a new paid listener bound to this ad, which reports through onPaid.
        nativeAd.setOnPaidEventListener(new NativeAdPaidListener(onPaid, nativeAd));

        ResponseInfo responseInfo = nativeAd.getResponseInfo();
        // Extras are overwritten on every load; without response info they are empty.
        adListener.setResponseExtras(responseInfo != null
                ? ResponseInfoMappingKt.toStringMap(responseInfo)
                : MapsKt.emptyMap());

        // The store is read again instead of reusing initialHolder. If no holder exists at this
        // point the ad is not stored, even though logging, the paid listener and the extras have
        // already been handled.
        GoogleNativeHolderData holderData = (GoogleNativeHolderData) nativeAdsHolder.get(adConfig);

        if (holderData != null) {
            // copy keeps each existing field and puts the new ad last; the result is written back
            // through GoogleNativeHolderStore.INSTANCE.
            GoogleNativeHolderData updatedData = holderData.copy(holderData.getId(), holderData.getAdConfig(), holderData.getState(), holderData.getCreationTimestamp(), holderData.getCreativeId(), holderData.getListener(), holderData.getAdLoader(), nativeAd);
            GoogleNativeHolderStore.INSTANCE.replace(adConfig, updatedData);
        }
    }
}
