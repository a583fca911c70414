/*
 * Completion callback that stores a fetched installation ID on its FirebaseAppInstanceInfo as
 * userId.
 */
package app.util3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

/**
 * Listener for installation ID fetch tasks.
 */
public final class InstallationIdFetchListener implements OnCompleteListener<String> {
    public final FirebaseAppInstanceInfo owner;

    public InstallationIdFetchListener(FirebaseAppInstanceInfo owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<String> task) {
        FirebaseAppInstanceInfo owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Only a successful task with a non-null result updates userId; otherwise the previous
        // value stays and an error is logged.
        if (task.isSuccessful() && task.getResult() != null) {
            Logger.tree.debug("Installation ID: " + task.getResult());
            String result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            owner.userId = result;
            return;
        }
        // The task's own exception is not passed on; only a generic one is logged.
        Logger.tree.error(new Exception("Unable to get Installation ID"));
    }
}
