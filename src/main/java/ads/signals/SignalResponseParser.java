/*
 * Final step of the SignalRequestFetcher chain. It reads the oI's stream a into a
 * CachedSignalResponse and passes the oI's b as the request whose timing bundle may be filled. It
 * then attaches the originating request's b and p as JSON text.
 */
package ads.signals;

import ads.client.JsonHolder;

import android.util.JsonReader;

import com.google.android.gms.internal.ads.Al_2;
import com.google.android.gms.internal.ads.E40;
import com.google.android.gms.internal.ads.Q40;
import com.google.android.gms.internal.ads.oI;

import futures.SignalFuture;

import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class SignalResponseParser implements E40 {
    public final Al_2 request;

    public SignalResponseParser(final Al_2 request) {
        this.request = request;
    }

    @Override
    public final SignalFuture zza(final Object o) throws IOException {
        final oI streamRequest = (oI) o;
        final CachedSignalResponse cachedSignalResponse = new CachedSignalResponse(new JsonReader(new InputStreamReader(streamRequest.a)), streamRequest.b);
        final Al_2 request = this.request;
        try {
            // If b cannot be converted, requestJson falls back to an empty JSON object instead of
            // staying null.
            cachedSignalResponse.requestJson = JsonHolder.INSTANCE.a.f(request.b).toString();
        }
        catch (JSONException ex) {
            cachedSignalResponse.requestJson = "{}";
        }
        // An empty p leaves responseJson null, and SignalCacheTask then stores nothing for this
        // response.
        if (!request.p.isEmpty()) {
            try {
                cachedSignalResponse.responseJson = JsonHolder.INSTANCE.a.f(request.p).toString();
            }
            catch (JSONException ex2) {
                // The response stays unset when it cannot be converted.
            }
        }
        return Q40.g(cachedSignalResponse);
    }
}
