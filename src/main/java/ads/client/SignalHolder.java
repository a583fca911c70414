/*
 * Holds a signal source as a ContentSource; the only constructor stores the given Pe_2 and always
 * leaves the callback field null.
 */
package ads.client;

import api.ContentSource;
import com.google.android.gms.internal.ads.Pe_2;
import com.google.android.gms.internal.ads.jf_2;

public final class SignalHolder implements ContentSource {
    public final jf_2 signalCallback;
    public final Pe_2 signalSource;

    public SignalHolder(Pe_2 pe_2) {
        this.signalSource = pe_2;
        this.signalCallback = null;
    }
}
