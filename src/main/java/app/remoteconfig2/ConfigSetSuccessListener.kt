/*
 * Each access builds a new success callback that logs a debug message through Timber.
 */
package app.remoteconfig2

import timber.log.Timber

val ConfigSetSuccessListener: (Void?) -> Unit
    get() = {
        Timber.tag("AppConfigTag")
        Timber.d("RC configs set Successful")
    }
