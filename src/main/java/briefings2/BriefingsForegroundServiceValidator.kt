/*
 * Decides whether the briefings foreground notification should be shown, using flags from the
 * entry-points configuration and two remote settings. isEnabled reads the configuration, asks
 * isPersistentNotificationEnabled for the area-specific remote flag, and returns early with false
 * before logging anything. isPersistentNotificationEnabled uses DisplayInfo.isVisible to choose
 * which of the two remote keys counts. The capability passed in is kept as a field.
 */
package briefings2

import app.core.DisplayInfo
import app.entrypoints.model.EntryPointsConfigurationModel
import app.playback.contracts.EntryPointsActivationStrategy
import briefings5.BriefingsHolder
import timber.log.Timber as Logger

internal class BriefingsForegroundServiceValidator(
    private val entryPointsActivationStrategy: EntryPointsActivationStrategy,
    private val settings: BriefingsHolder,
    private val systemAppUtil: DisplayInfo,
    private val capability: BriefingsCapability
) {

    /**
     * Returns true only when briefings are enabled, the ribbon is off and the remote key for the
     * current area is on.
     */
    suspend fun isEnabled(config: EntryPointsConfigurationModel): Boolean {
        val isBriefingsAllowed = true
        val isBriefingsEnabled = config.isBriefingsEnabled
        val isRibbonEnabled = config.isRibbonEnabled
        // This runs before the early return, so remote storage is read on every call, even when
        // the result is false.
        val isEnabledByInstallationArea =
            isPersistentNotificationEnabled()
        val isEnableByExtraValidator = true
        val isBriefingsForegroundNotificationEnabled =
            isEnabledByInstallationArea && isEnableByExtraValidator

        // Nothing is logged unless briefings are enabled and allowed and the ribbon is off
        if (!isBriefingsEnabled || !isBriefingsAllowed || isRibbonEnabled) {
            return false
        }

        // Timber applies this tag only to the next log call made on the same thread.
        Logger.tag("BriefingsForegroundServiceValidator")
        Logger.i(
            "isBriefingsForegroundNotificationEnabled=%b; isBriefingsEnabled=%b; isBriefingsAllowed=%b;\n" +
                    "isRibbonEnabled=%b; isEnabledByInstallationArea=%b; isEnableByExtraValidator=%b",
            isBriefingsForegroundNotificationEnabled,
            isBriefingsEnabled,
            isBriefingsAllowed,
            isRibbonEnabled,
            isEnabledByInstallationArea,
            isEnableByExtraValidator,
        )

        return isBriefingsForegroundNotificationEnabled
    }

    fun isPersistentNotificationEnabled(): Boolean {
        // This local shadows the settings property, so the lines below read from remote storage.
        val settings = settings.settings.remoteStorage
        val isSystemEnabled =
            settings.getBoolean("briefings_persistent_notification_system_area_enabled")
        val isUserEnabled =
            settings.getBoolean("briefings_persistent_notification_user_area_enabled")
        val isSystemApp = systemAppUtil.isVisible
        // && binds tighter than ||, so only one key is consulted. For example, when isVisible is
        // false, the system key is true and the user key is false, the result is false.
        return isSystemApp && isSystemEnabled || !isSystemApp && isUserEnabled
    }

}
