/*
 * Maps a remotely configured string to a keep-alive NotificationMode and reports whether that mode
 * uses a wakeup notification, a foreground service, or both. keepAliveMechanism reads the setting
 * again from remote storage on every access, so each check reflects the current remote value.
 * Values that match no mode fall back to FS_AND_NOTIFICATION.
 */
package briefings4

import repository.KeepAliveMechanismRepository
import briefings3.NotificationMode
import selletia.BriefingsSettingsReader
import app.briefings.config.KeepAliveFlags
import logging.Logger

class KeepAliveMechanismRepositoryImpl(
    private val remoteConfig: BriefingsSettingsReader,
    private val keepAliveFlags: KeepAliveFlags,
) : KeepAliveMechanismRepository {

    /**
     * FS_AND_NOTIFICATION satisfies both this check and usesForegroundService.
     */
    override fun usesWakeupMechanism() = keepAliveMechanism in arrayOf(
        NotificationMode.WAKEUP_NOTIFICATION,
        NotificationMode.FS_AND_NOTIFICATION,
    )

    override fun usesForegroundService() = keepAliveMechanism in arrayOf(
        NotificationMode.FOREGROUND_SERVICE,
        NotificationMode.FS_AND_NOTIFICATION,
    )

    val keepAliveMechanism: NotificationMode
        get() {
            val keepAliveMechanismKey = "briefings_keep_alive_mechanism"
            val keepAliveMechanismValue = remoteConfig.remoteStorage.getString(keepAliveMechanismKey)

            return mapKeepAliveMechanism(keepAliveMechanismValue).also { keepAliveMechanism ->
                Logger.tag("KeepAliveMechanismRepository")
                Logger.debug("keepAliveMechanism=$keepAliveMechanism")
            }
        }

    private fun mapKeepAliveMechanism(remoteValue: String): NotificationMode {
        return runCatching {
            // Matching against each mode's value ignores case, so a value that differs only in
            // case still maps. On no match, the thrown error is logged with the list of accepted
            // values before the fallback is returned.
            NotificationMode.values().firstOrNull { remoteValue.equals(it.value, ignoreCase = true) }
                ?: error("Wrong Keep Alive Mechanism configured.\nPossible values: ${NotificationMode.values().map { it.value }}")
        }.onFailure {
            Logger.tag("KeepAliveMechanismMapper")
            Logger.error(it)
        }.getOrDefault(NotificationMode.FS_AND_NOTIFICATION)
    }

}
