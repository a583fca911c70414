/*
 * Forwards each paid event to onPaid as parameters that AdRevenueMapper builds from the event
 * value and a GoogleAdaptiveBannerConfig.
 */
package app.ads.nativead;

import E6.i_2;
import E6.p_2;

import ads.config.GoogleAdaptiveBannerConfig;
import ads.revenue.AdRevenueMapper;

import go.l;

public final class InterstitialPaidListener implements p_2 {
    public final l onPaid;
    public final GoogleAdaptiveBannerConfig adConfig;

    public InterstitialPaidListener(
            l onPaid,
            GoogleAdaptiveBannerConfig adConfig) {
        this.onPaid = onPaid;
        this.adConfig = adConfig;
    }

    @Override
    public final void a(i_2 paidEventValue) {
        l onPaid = this.onPaid;
        // Both fields are checked first, so a null one fails before any mapping or invocation.
        ho.l.f(onPaid, "$onPaid");
        GoogleAdaptiveBannerConfig adConfig = this.adConfig;
        ho.l.f(adConfig, "$adConfig");

        onPaid.d(AdRevenueMapper.toPaidEventParams(adConfig, paidEventValue));
    }
}
