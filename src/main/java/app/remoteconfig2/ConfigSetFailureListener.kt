/*
 * Each access builds a new failure listener that logs the task's error message through Timber.
 */
package app.remoteconfig2

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

val ConfigSetFailureListener: OnFailureListener
    get() = OnFailureListener {
        Timber.tag("AppConfigTag")
        Timber.e(Exception("RC configs set Failure: ${it.message}"))
    }
