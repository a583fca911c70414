/*
 * Assembles the In-App Update configuration from remote config values held by the loader's remote
 * storage. getConfigModel reads each key once per call through the storage's typed getters and
 * maps the results into an InAppUpdateConfigModel. Along the way it converts the notification
 * action string to an enum and the shown-times limit to Int.
 */
package app.update.config

import app.inappupdate.InAppUpdateConfigModel
import app.inappupdate.NotificationActionType
import app.update.loader.InAppUpdateConfigLoader
import repository.InAppUpdateRepository

/**
 * Provides the In-App Update config read from remote config.
 *
 * @param remoteConfig loader whose remote storage holds the In-App Update values
 */
internal class InAppUpdateConfigProvider(
    private val remoteConfig: InAppUpdateConfigLoader
) : InAppUpdateRepository {

    /**
     * with makes remoteStorage the receiver, so getBoolean, getLong and getString below all read
     * from the same storage.
     */
    override fun getConfigModel(): InAppUpdateConfigModel = with(remoteConfig.remoteStorage) {
        val enabled = getBoolean(INAPPUPDATE_ENABLED_CONFIG)
        val forceUpdate = getBoolean(INAPPUPDATE_FORCED_CONFIG)
        // frequency stays a Long, unlike the shown-times limit, which is narrowed below.
        val frequency = getLong(INAPPUPDATE_FREQUENCY_CONFIG)
        val reloadBannerText = getString(INAPPUPDATE_RELOAD_BANNER_TEXT_CONFIG)
        val reloadBannerCta = getString(INAPPUPDATE_RELOAD_BANNER_CTA_CONFIG)
        val notificationEnabled =
            getBoolean(INAPPUPDATE_NOTIFICATION_ENABLED_CONFIG)
        val notificationShownMaximumTimes = getLong(INAPPUPDATE_SHOWN_MAX_TIMES_CONFIG)
        val notificationTitle = getString(INAPPUPDATE_NOTIFICATION_TITLE_CONFIG)
        val notificationSubtitle =
            getString(INAPPUPDATE_NOTIFICATION_SUBTITLE_CONFIG)
        val notificationAction = getString(INAPPUPDATE_NOTIFICATION_ACTION_CONFIG)
        // The action string is matched exactly against each NotificationActionType label; a value
        // that matches none, such as a misspelled label, falls back to APP.
        val notificationActionType = NotificationActionType.values()
            .find { it.label == notificationAction } ?: NotificationActionType.APP
        // notificationShownMaximumTimes is narrowed from Long with toInt, which keeps the low 32
        // bits, so a value such as 5 passes unchanged.
        InAppUpdateConfigModel(
            enabled = enabled,
            forced = forceUpdate,
            frequency = frequency,
            reloadBannerText = reloadBannerText,
            reloadBannerCta = reloadBannerCta,
            notificationEnabled = notificationEnabled,
            notificationShownMaximumTimes = notificationShownMaximumTimes.toInt(),
            notificationTitle = notificationTitle,
            notificationSubtitle = notificationSubtitle,
            notificationActionType = notificationActionType,
        )
    }
}

/**
 * Remote config keys for each value in [InAppUpdateConfigModel]
 */

private const val INAPPUPDATE_ENABLED_CONFIG = "inapp_update_enabled"

private const val INAPPUPDATE_FORCED_CONFIG = "inapp_update_forced"

private const val INAPPUPDATE_FREQUENCY_CONFIG = "inapp_update_frequency"

private const val INAPPUPDATE_RELOAD_BANNER_TEXT_CONFIG = "inapp_update_reload_banner_text"

private const val INAPPUPDATE_RELOAD_BANNER_CTA_CONFIG = "inapp_update_reload_banner_cta"

private const val INAPPUPDATE_NOTIFICATION_ENABLED_CONFIG = "inapp_update_notification_enabled"

private const val INAPPUPDATE_SHOWN_MAX_TIMES_CONFIG = "inapp_update_notification_shown_max_times"

private const val INAPPUPDATE_NOTIFICATION_TITLE_CONFIG = "inapp_update_notification_title"

private const val INAPPUPDATE_NOTIFICATION_SUBTITLE_CONFIG = "inapp_update_notification_subtitle"

private const val INAPPUPDATE_NOTIFICATION_ACTION_CONFIG = "inapp_update_notification_action"
