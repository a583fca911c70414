package app.ads.nativead;

import E6.f_2;
import E6.r_2;

import O6.p_2;

import Un.z_2;

import android.os.RemoteException;

import app.ads.google.GoogleNativeHolderData;
import app.ads.google.GoogleNativeHolderStore;

import app.ads13.AdHolderStore;

import ads.config.GoogleNativeConfig;
import ads.revenue.AdRevenueMapper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.yk_2;

import go.l;

public final class NativeAdLoadedListener implements NativeAd.c_2 {
    public final GoogleNativeHolderStore nativeAdsHolder;
    public final GoogleNativeConfig adConfig;
    public final GoogleAdListener adListener;
    public final l onPaid;

    public NativeAdLoadedListener(
            GoogleNativeHolderStore googleNativeHolderStore,
            GoogleNativeConfig googleNativeConfig,
            GoogleAdListener googleAdListener,
            l onPaid
    ) {
        this.nativeAdsHolder = googleNativeHolderStore;
        this.adConfig = googleNativeConfig;
        this.adListener = googleAdListener;
        this.onPaid = onPaid;
    }

    /**
     * Called for each loaded native ad; it logs the ad, attaches a paid listener, records the
     * response extras and stores the ad.
     */
    @Override
    public final void a(yk_2 nativeAd) {
        String summary;
        AdHolderStore nativeAdsHolder = this.nativeAdsHolder;
        ho.l.f(nativeAdsHolder, "$nativeAdsHolder");
        GoogleNativeConfig adConfig = this.adConfig;
        ho.l.f(adConfig, "$adConfig");
        GoogleAdListener adListener = this.adListener;
        ho.l.f(adListener, "$adListener");
        l onPaid = this.onPaid;
        ho.l.f(onPaid, "$onPaid");

        GoogleNativeHolderData initialHolder = (GoogleNativeHolderData) nativeAdsHolder.get(adConfig);

        // ignore the callback while the loader is still loading further ads
        if (initialHolder != null) {
            // With no holder or no loader, the ad is handled at once.
            f_2 loader = initialHolder.adLoader;

            if (loader != null) {
                try {
                    if (loader.c.zzi()) {
                        return;
                    }
                } catch (RemoteException e) {
                    // If the loading check fails, the error is logged and the ad is handled as if
                    // loading had finished.
                    p_2.h("Failed to check if ad is loading.", e);
                }
            }
        }

        pp.a_2.a_3 logger = pp.a_2.a;
        logger.k("GoogleAds");

        String headline = nativeAd.d();
        String body = nativeAd.b();

        String advertiser = nativeAd.k();
        String callToAction = nativeAd.c();
        summary = Ao.g_2.a(e1.a_2.b("NativeAd(headline: '", headline, "', body: '", body, "', advertiser: '"), advertiser, "', callToAction: '", callToAction, "')");

        logger.a("Google AdMob native ad loaded for: " + adConfig + "\nNative ad: " + summary);

        // Each ad gets its own paid listener holding onPaid and this ad.
        nativeAd.l(new NativeAdPaidListener(onPaid, nativeAd));

        r_2 responseInfo = nativeAd.h();
        // Extras are overwritten on every load; without response info they fall back to z_2.b.
        adListener.responseExtras = responseInfo != null
                ? AdRevenueMapper.toResponseExtras(responseInfo)
                : z_2.b;

        // If no holder exists for the config now, the ad is not stored.
        GoogleNativeHolderData holderData = (GoogleNativeHolderData) nativeAdsHolder.get(adConfig);

        if (holderData != null) {
            GoogleNativeHolderData updatedData = GoogleNativeHolderData.copy(holderData, null, null, null, nativeAd, 127);
            // The copy replaces the entry in GoogleNativeHolderStore.INSTANCE, not in the store
            // read above.
            GoogleNativeHolderStore.INSTANCE.replace(adConfig, updatedData);
        }
    }
}
