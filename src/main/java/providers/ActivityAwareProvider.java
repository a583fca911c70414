package providers;

import android.content.Context;

import app.core.ActivityClassProvider;

import app.intents.IntentFactory;

import app.util.NumericKt;

import inject.Factory;

import runtime.Intrinsics;

public final class ActivityAwareProvider implements Factory {

    /**
     * Builds a new IntentFactory per call; only the activity class provider is null-checked.
     */
    public static IntentFactory provide(NumericKt module, Context context, ActivityClassProvider activityClassProvider) {
        Intrinsics.checkNotNullParameter(activityClassProvider, "activityClassProvider");
        return new IntentFactory(context, activityClassProvider);
    }
}
