/*
 * Forwards a task's success result, unchanged, to the Kotlin callback given at construction.
 */
package ixrelix.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A listener that passes a successful task result to a callback.
 */
public final class AppUpdateResultListener implements OnSuccessListener {

    public final Function1 callback;

    public AppUpdateResultListener(Function1 listener) {
        this.callback = listener;

    }

    @Override
    public final void onSuccess(Object o) {
        Function1 tmp0 = callback;
        // A null callback throws here when the first result arrives, not at construction.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(o);
    }

}
