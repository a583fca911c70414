/*
 * Resumes a suspended coroutine with Unit once a Play Services task completes, whether it
 * succeeded or failed, and ignores its result.
 */
package app.remoteconfig2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TaskCompleteListener<T>(
    private val continuation: Continuation<Unit>
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) = continuation.resume(Unit)
}
