/*
 * Parses one JSON object into a signal response: the params string, a string-to-string signal map
 * and start and end times, skipping every other key. Signals are collected in a map and copied
 * into signalDictionary once the object is closed. When the b2 flag is on and a request is given,
 * the two times also go into the request's o bundle.
 */
package ads.signals;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.Al_2;
import com.google.android.gms.internal.ads.DF;
import com.google.android.gms.internal.ads.qd_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ads.client.AdsSettings;

public final class CachedSignalResponse {
    public String requestJson;
    public Bundle extras;
    /**
     * Stays null unless SignalResponseParser or the disk-cache read sets it; SignalCacheTask
     * writes nothing to disk while it is empty.
     */
    public String responseJson = null;
    public final Bundle signalDictionary = new Bundle();
    public long startTime;
    public long endTime;
    public final Al_2 request;
    public final String params;

    public CachedSignalResponse(final JsonReader jsonReader, final Al_2 request) throws IOException {
        // -1 marks a time that the JSON did not contain.
        this.startTime = -1L;
        this.endTime = -1L;
        this.request = request;
        HashMap map = new HashMap<>();
        jsonReader.beginObject();
        String s = "";
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null name would make the string switch throw, so it becomes an empty name and its
            // value is skipped.
            if (name == null) {
                name = "";
            }
            switch (name) {
                case "params":
                    s = jsonReader.nextString();
                    break;
                case "signal_dictionary":
                    // A repeated signal_dictionary key replaces the earlier map, so the last one
                    // wins.
                    map = new HashMap<>();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        map.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    break;
                case "start_time":
                    this.startTime = jsonReader.nextLong();
                    break;
                case "end_time":
                    this.endTime = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        this.params = s;
        jsonReader.endObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                this.signalDictionary.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        if ((Boolean) AdsSettings.INSTANCE.flags.a(qd_2.b2) && request != null) {
            BaseBundle timings = request.o;
            if (timings != null) {
                timings.putLong(DF.GET_SIGNALS_SDKCORE_START.zza(), this.startTime);
                timings.putLong(DF.GET_SIGNALS_SDKCORE_END.zza(), this.endTime);
            }
        }
    }
}
