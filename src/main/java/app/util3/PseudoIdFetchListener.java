/*
 * Completion callback that stores a fetched pseudo ID on its FirebaseAppInstanceInfo as
 * appInstanceId and logs the outcome at debug level.
 */
package app.util3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

/**
 * Listener for pseudo ID fetch tasks.
 */
public final class PseudoIdFetchListener implements OnCompleteListener<String> {
    public final FirebaseAppInstanceInfo owner;

    public PseudoIdFetchListener(FirebaseAppInstanceInfo owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<String> task) {
        FirebaseAppInstanceInfo firebaseAppInstanceInfo = this.owner;
        Intrinsics.checkNotNullParameter(firebaseAppInstanceInfo, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task, or a successful one with a null result, leaves appInstanceId unchanged.
        if (task.isSuccessful() && task.getResult() != null) {
            Logger.tree.debug("Pseudo ID Fetch is successful " + task.getResult());
            firebaseAppInstanceInfo.appInstanceId = String.valueOf(task.getResult());
            return;
        }
        Exception exception = task.getException();
        Exception exc = exception;
        // When the task carries no exception, as with a successful task whose result is null, a
        // descriptive one is built just for the log message.
        if (exception == null) {
            exc = new Exception("`Task<String>.result` came in null");
        }
        Logger.tree.debug("Couldn't fetch Pseudo ID: " + exc);
    }
}
