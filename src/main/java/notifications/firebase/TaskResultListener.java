/*
 * Waits for a Firebase task that yields a string. On success it launches a TaskResultCoroutine on
 * the owning FirebaseMessagingInitializer's scope to handle that string.
 */
package notifications.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskResultListener implements OnCompleteListener<String> {
    public final FirebaseMessagingInitializer owner;

    public TaskResultListener(FirebaseMessagingInitializer firebaseMessagingDependencies) {
        this.owner = firebaseMessagingDependencies;
    }

    @Override
    public final void onComplete(Task<String> task) {
        FirebaseMessagingInitializer owner = this.owner;
        // Hands a successful result over to a coroutine on the owner's scope
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, so it cannot throw for a failed task.
            // Failed or cancelled tasks are dropped without logging.
            String result = task.getResult();
            TaskResultCoroutine block = new TaskResultCoroutine(owner, result, null);
            // An empty extra context means the owner's scope supplies the dispatcher and the
            // cancellation that govern the launched coroutine.
            BuildersKt.launch(owner.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
