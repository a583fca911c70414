/*
 * Runs MainActivity's field injection once, when the activity's context first becomes available;
 * the injected flag stops a second run.
 */
package app.di2;

import com.lanvora.content.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectionCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectionCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            // This cast throws ClassCastException for any InjectableActivity that is not a
            // MainActivity.
            MainActivity mainActivity = (MainActivity) activity;
            injector.inject(mainActivity);
        }
    }
}
