/*
 * Turns a parameter map into a URL string by appending each entry as a query parameter to a base
 * URL fixed in the constructor: the flag value when a flag source is present, otherwise the
 * built-in default.
 */
package ads.signals2;

import android.net.Uri;

import com.google.android.gms.internal.ads.xe_2;
import com.google.android.gms.internal.ads.ze_2;

import java.util.Iterator;
import java.util.Map;

public final class CsiUrlBuilder {
    public final String buildUrl(Map<String, String> params) {
        Uri.Builder buildUpon = Uri.parse(this.baseUrl).buildUpon();
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            // Uri.Builder encodes each key and value, and the order follows the map's iteration
            // order.
            buildUpon.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return buildUpon.build().toString();
    }
    public final String baseUrl;

    public CsiUrlBuilder() {
        xe_2 flags = (xe_2) ze_2.a.get();
        String url = "https://csi.gstatic.com/csi";
        if (flags == null) {
            if (ze_2.a() != null) {
                ze_2.a().zza();
            }
        } else {
            url = flags.a("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
        }
        this.baseUrl = url;
    }
}
