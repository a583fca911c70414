package notifications.firebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements OnCompleteListener {
    public final FirebaseMessagingDependencies owner;

    /**
     * Keeps the owner so its coroutine scope can run the follow-up work.
     */
    public TaskResultListener(FirebaseMessagingDependencies firebaseMessagingDependencies) {
        this.owner = firebaseMessagingDependencies;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseMessagingDependencies owner = this.owner;
        // Hands a successful result over to a coroutine on the owner's scope
        if (task.isSuccessful()) {
            String result = (String) task.getResult();
            TaskResultCoroutine block = new TaskResultCoroutine(owner, result, null);
            vo.f_2.b(owner.coroutineScope, null, null, block, 3);
        }
    }
}
