/*
 * Sends Timber logs to Firebase Crashlytics and drops verbose, debug and info priorities. The
 * constructor tags reports with the device id. Each remaining log call sets priority, tag and
 * message as custom keys, then records the throwable as an exception or, when there is none, adds
 * the message to the Crashlytics log.
 */
package analytics.logging

import android.util.Log
import app.core.DeviceEnvironment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashReportingTree(
    deviceEnvironment: DeviceEnvironment,
    private val wrapper: FirebaseCrashlytics,
) : Timber.Tree() {

    init {
        wrapper.setUserId(deviceEnvironment.getDeviceId())
        wrapper.setCustomKey(
            "device_id",
            deviceEnvironment.getDeviceId(),
        )
    }

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?,
    ) {
        if (priority == Log.VERBOSE ||
            priority == Log.DEBUG ||
            priority == Log.INFO
        ) {
            return
        }

        // 1. Устанавливаем приоритет
        wrapper.setCustomKey("priority", priority.toString())

        // 2. Устанавливаем тег
        if (tag != null) {
            // A null tag skips this step, so the key keeps the tag from the previous logged call.
            wrapper.setCustomKey("tag", tag)
        }

        // 3. Устанавливаем сообщение
        wrapper.setCustomKey("message", message)

        // 4. Логируем исключение или само сообщение
        val throwableToLog = t
        if (throwableToLog != null) {
            // recordException обычно пишет в ошибки приложения
            wrapper.recordException(throwableToLog)
        } else {
            // log пишет в список сообщений/хлебных крошек
            wrapper.log(message)
        }
    }
}
