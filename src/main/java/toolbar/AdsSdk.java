/*
 * Exposes the toolbar SDK through a single Delegate that forwards every AdsApi call to one shared
 * LanvoraToolbarSdk. The first forwarded call reads lazyDelegate, whose initializer loads Holder
 * and builds the SDK; later calls reuse that object. Only init checks its arguments, and it
 * requires a non-null context and baseUrl.
 */
package toolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import android.content.Context;
import app.consent2.ConsentState;
import app.credentials.ToolbarCredentials;
import kotlin.jvm.internal.Intrinsics;

public final class AdsSdk {
    public static final Delegate INSTANCE = new Delegate();
    // The real implementation is created on first use through the holder
    public static final Lazy lazyDelegate = LazyKt.lazy(() -> Holder.INSTANCE);

    public static final class Delegate implements AdsApi {
        public static AdsApi getInstance() {
            // LazyKt.lazy uses synchronized initialization by default, so concurrent first calls
            // still build only one SDK.
            return (AdsApi) AdsSdk.lazyDelegate.getValue();
        }

        @Override
        public Object isReady(Continuation<? super Boolean> continuation) {
            return getInstance().isReady(continuation);
        }

        @Override
        public void release() {
            getInstance().release();
        }

        @Override
        public void reset() {
            getInstance().reset();
        }

        @Override
        public void configure(boolean trackingEnabled, boolean contentLangEnabled) {
            getInstance().configure(trackingEnabled, contentLangEnabled);
        }

        @Override
        public void init(Context context, String baseUrl, ToolbarCredentials credentials) {
            Intrinsics.checkNotNullParameter(context, "context");
            // credentials is not checked and is passed on as given.
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            getInstance().init(context, baseUrl, credentials);
        }

        @Override
        public void setListener(ConsentState.CcpaConsent ccpaConsent) {
            getInstance().setListener(ccpaConsent);
        }
    }

    public static final class Holder {
        /**
         * Built when Holder is first loaded, which happens inside the lazy initializer and not
         * when AdsSdk itself loads.
         */
        public static final LanvoraToolbarSdk INSTANCE = new LanvoraToolbarSdk();
    }
}
