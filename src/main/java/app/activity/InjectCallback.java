/*
 * Listener that InjectableActivity's constructor registers so its dependencies are injected once a
 * context is available.
 */
package app.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvora.content.deeplink.NoActionActivity;

public final class InjectCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once, the first time the callback fires.
    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (!injectableActivity.injected) {
            // The flag is set before inject runs, so re-entry skips it; the cast below needs the
            // activity to be a NoActionActivity or it throws ClassCastException.
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.generatedComponent()).inject((NoActionActivity) injectableActivity);
        }
    }
}
