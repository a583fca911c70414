/*
 * Builds a new DefaultIntentFactory from the given context and activity class source. Only the
 * activity class source is null-checked; the context is passed on as given.
 */
package providers;

import android.content.Context;

import app.core.ActivityClassProvider;

import app.wakeup.IntentFactory;

import app.util.NumericKt;


import kotlin.jvm.internal.Intrinsics;

public final class ActivityAwareProvider {

    public static IntentFactory provide(NumericKt module, Context context, ActivityClassProvider activityClassProvider) {
        Intrinsics.checkNotNullParameter(activityClassProvider, "activityClassProvider");
        return new app.intents.DefaultIntentFactory(context, activityClassProvider);
    }
}
