package app.ads.nativead;

import E6.i_2;
import E6.p_2;
import E6.r_2;

import Tn.m_2;

import Un.I_2;
import Un.z_2;

import ads.revenue.AdRevenueMapper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.yk_2;

import go.l;

import java.util.Map;

public final class NativeAdPaidListener implements p_2 {
    public final l onPaid;
    public final NativeAd nativeAd;

    public NativeAdPaidListener(l onPaid, yk_2 nativeAd) {
        this.onPaid = onPaid;
        this.nativeAd = nativeAd;
    }

    /**
     * Merges this ad's response extras with currency_code and value, then passes the result to
     * onPaid.
     */
    @Override
    public final void a(i_2 paidEventValue) {
        l onPaid = this.onPaid;
        ho.l.f(onPaid, "$onPaid");
        NativeAd nativeAd = this.nativeAd;
        ho.l.f(nativeAd, "$nativeAd");

        // Response info is read when the event arrives, not when the listener is created.
        r_2 responseInfo = nativeAd.h();

        Map responseInfoExtras = responseInfo != null
                ? AdRevenueMapper.toResponseExtras(responseInfo)
                : z_2.b;

        m_2 currencyCode = new m_2("currency_code", paidEventValue.a);
        // The value is sent as text; for example, 1500 becomes "1500".
        String value = String.valueOf(paidEventValue.b);
        m_2 priceLevel = new m_2("value", value);

        Map eventData = I_2.g(new m_2[] {currencyCode, priceLevel});

        onPaid.d(I_2.i(responseInfoExtras, eventData));
    }
}
