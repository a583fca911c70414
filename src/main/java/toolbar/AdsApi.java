/*
 * Contract of the toolbar ads SDK: start it with a context, base URL and credentials, set two
 * flags, pass CCPA consent, ask whether it is ready through a suspend call, and reset or release
 * it.
 */
package toolbar;

import kotlin.coroutines.Continuation;
import android.content.Context;
import app.consent2.ConsentState;
import app.credentials.ToolbarCredentials;

public interface AdsApi {
    void configure(boolean trackingEnabled, boolean contentLangEnabled);

    Object isReady(Continuation<? super Boolean> continuation);

    void release();

    void reset();

    void setListener(ConsentState.CcpaConsent ccpaConsent);

    void init(Context context, String baseUrl, ToolbarCredentials credentials);
}
