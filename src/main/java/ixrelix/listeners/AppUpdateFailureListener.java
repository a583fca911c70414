package ixrelix.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.update.InAppUpdater;

/**
 * A listener to listen to app updates failure.
 */
public final class AppUpdateFailureListener implements OnFailureListener {

    public final InAppUpdater owner;
    public final CoroutineScope coroutineScope;

    public AppUpdateFailureListener(InAppUpdater inAppUpdater, CoroutineScope cs) {
        this.owner = inAppUpdater;
        this.coroutineScope = cs;
    }

    /**
     * Logs the exception message, falling back to a fixed text when it is null, then has the owner
     * report the failure on its dispatcher.
     */
    @Override
    public final void onFailure(Exception exception) {
        final InAppUpdater thisOwner = this.owner;
        Intrinsics.checkNotNullParameter(thisOwner, "this$0");
        final CoroutineScope cs = this.coroutineScope;
        Intrinsics.checkNotNullParameter(cs, "$coroutineScope");
        Intrinsics.checkNotNullParameter(exception, "it");
        String msg = exception.getMessage();
        if (msg == null) {
            msg = "Update sheet error";
        }
        thisOwner.logger.logError(msg);
        thisOwner.onUpdateFailed(cs, msg);

    }
}
