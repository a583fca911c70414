/*
 * Forwards each paid event to the onPaid callback, after AdRevenueMapper turns the event and the
 * SdkAdConfig into event parameters.
 */
package app.ads.nativead;

import E6.i_2;
import E6.p_2;

import ads.config.SdkAdConfig;
import ads.revenue.AdRevenueMapper;

import go.l;

/**
 * A paid listener for the Google ads.
 */
public final class AdConfigPaidListener implements p_2 {

    public final l onPaid;

    public final SdkAdConfig adConfig;

    public AdConfigPaidListener(
            final l onPaid,
            final SdkAdConfig adConfig
    ) {
        this.onPaid = onPaid;
        this.adConfig = adConfig;
    }

    @Override
    public void a(i_2 adValue) {
        l onPaid = this.onPaid;
        // Both captured fields are null-checked, so a null one throws before the mapping or the
        // callback runs.
        ho.l.f(onPaid, "$onPaid");
        SdkAdConfig adConfig = this.adConfig;
        ho.l.f(adConfig, "$adConfig");
        onPaid.d(AdRevenueMapper.toPaidEventParams(adConfig, adValue));
    }
}
