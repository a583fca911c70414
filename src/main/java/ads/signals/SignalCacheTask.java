/*
 * Runnable with two jobs, chosen by kind. Kind 0 serializes a CachedSignalResponse for the
 * SignalCacheCallback that made it and stores the text in that callback's disk store under its
 * cache key. Any other kind treats target as a Go_2 and argument as a message, and reports an
 * error event to the Go_2's listener h if one is set.
 */
package ads.signals;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.Go_2;
import com.google.android.gms.internal.ads.Xn_2;
import com.google.android.gms.internal.ads.fo_2;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.JsonHolder;
import runtime.AppState;

public final class SignalCacheTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SignalCacheTask(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final SignalCacheCallback signalCacheCallback = (SignalCacheCallback) this.target;
                final CachedSignalResponse cachedSignalResponse = (CachedSignalResponse) this.argument;
                final ViewType viewType = signalCacheCallback.viewType;
                final String cacheKey = signalCacheCallback.cacheKey;
                if (!TextUtils.isEmpty(cacheKey) && !viewType.isWriteDisabled()) {
                    final JSONObject jsonObject = new JSONObject();
                    String s;
                    // Builds an object with sr holding params and signal_dictionary, rs holding
                    // the Base64 body and ts_ms holding the write time; SignalGeneratorFactory
                    // reads these same keys back, and ts_ms drives its age check.
                    serialize: {
                        try {
                            final JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("params", cachedSignalResponse.params);
                            jsonObject2.put("signal_dictionary", JsonHolder.INSTANCE.a.f(cachedSignalResponse.signalDictionary));
                            jsonObject.put("sr", jsonObject2);
                            final String responseJson = cachedSignalResponse.responseJson;
                            // Without a response body s stays empty and the write below is
                            // skipped.
                            if (TextUtils.isEmpty(responseJson)) {
                                s = "";
                                break serialize;
                            }
                            // The body goes through ViewType.decode before Base64 encoding with
                            // flags 10; the disk read applies Base64.decode with flags 10 and then
                            // ViewType.decode.
                            jsonObject.put("rs", Base64.encodeToString(ViewType.decode(responseJson).getBytes(StandardCharsets.UTF_8), 10));
                            jsonObject.put("ts_ms", System.currentTimeMillis());
                        }
                        catch (JSONException ex) {
                            // After an error, the object built so far is still turned into text
                            // and written.
                            AppState.INSTANCE.services.h("DiskCachingManager.createStringToWrite", ex);
                        }
                        s = jsonObject.toString();
                    }
                    if (!TextUtils.isEmpty(s)) {
                        final SignalDiskStore store = viewType.store;
                        // ensureLoaded runs before the lock is taken, and the put and commit
                        // happen under store.lock, the same lock that SignalGeneratorFactory takes
                        // for its reads.
                        store.ensureLoaded();
                        synchronized (store.lock) {
                            store.editor.putString(cacheKey, s).commit();
                        }
                    }
                }
                return;
            }
            default: {
                // Other kinds expect a Go_2 target and a String argument; any other types fail
                // these casts.
                final Go_2 exoPlayerAdapter = (Go_2) this.target;
                final String message = (String) this.argument;
                final Xn_2 listener = exoPlayerAdapter.h;
                if (listener != null) {
                    ((fo_2) listener).c("error", "what", "ExoPlayerAdapter error", "extra", message);
                }
                return;
            }
        }
    }
}
