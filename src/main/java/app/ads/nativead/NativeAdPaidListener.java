/*
 * Reports a native ad's paid event to onPaid as a single string map: the ad's response-info
 * extras, or an empty map when it has no response info, plus currency_code and the value in micros
 * as text.
 */
package app.ads.nativead;

import admapping.ResponseInfoMappingKt;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class NativeAdPaidListener implements OnPaidEventListener {
    public final Function1 onPaid;
    public final UnifiedNativeAd nativeAd;

    public NativeAdPaidListener(Function1 onPaid, UnifiedNativeAd nativeAd) {
        this.onPaid = onPaid;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue paidEventValue) {
        Function1 onPaid = this.onPaid;
        // Both captured fields are null-checked before the event is read.
        Intrinsics.checkNotNullParameter(onPaid, "$onPaid");
        UnifiedNativeAd nativeAd = this.nativeAd;
        Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");

        ResponseInfo responseInfo = nativeAd.getResponseInfo();

        Map responseInfoExtras = responseInfo != null
                ? ResponseInfoMappingKt.toStringMap(responseInfo)
                : MapsKt.emptyMap();

        Pair currencyCode = new Pair("currency_code", paidEventValue.getCurrencyCode());
        // Example: a value of 1500 micros becomes the string 1500.
        String value = String.valueOf(paidEventValue.getValueMicros());
        Pair priceLevel = new Pair("value", value);

        Map eventData = MapsKt.mapOf(new Pair[] {currencyCode, priceLevel});

        // In MapsKt.plus the right-hand map wins, so currency_code and value override any response
        // extra with the same key.
        onPaid.invoke(MapsKt.plus(responseInfoExtras, eventData));
    }
}
