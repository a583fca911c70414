/*
 * Shows or refreshes the sticky notification when the service is started. init reads the model
 * from the repository and checks whether the screen is on. It also reads a stored one-shot flag.
 * From those it decides whether to call showStickyNotification. That method creates the
 * notification channel and then restarts StickyNotificationService while holding the shared
 * NotificationLock.lock, so other code taking that lock waits until the restart and its pause are
 * done.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.services

import android.content.Context
import android.os.PowerManager
import channels.NotificationChannelManager
import concurrency.NotificationLock
import app.nav.AnalyticsLogger
import app.homescreen.item.StickyNotificationModel
import app.theme.DeviceInfoUtil as ContextHolder
import app.news.repository.StickyNotificationRepository
import app.storage.WeatherPreferences
import kotlin.concurrent.withLock

internal class StickyNotificationServiceInitializer(
    private val context: Context,
    private val repository: StickyNotificationRepository,
    private val channelManager: NotificationChannelManager,
    private val preferences: WeatherPreferences,
    private val contextHolder: ContextHolder,
    private val logger: AnalyticsLogger,
) {

    private fun showStickyNotification(stickyNotificationModel: StickyNotificationModel) {
        // isEnabled is compared with true, so a null value counts as disabled, and a model that is
        // not visible is skipped silently.
        if (stickyNotificationModel.isVisible && stickyNotificationModel.isEnabled == true) {
            logger.logTrace("Sticky Notification is Enabled..So proceeding with notification display")

            // The channel is created before the service restarts, because on Android 8+ a
            // notification can only be posted to a channel that already exists.
            channelManager.createNotificationChannel(stickyNotificationModel.channelConfig)
            NotificationLock.lock.withLock {
                try {
                    StickyNotificationService.StickyNotificationStarter.restartService(
                        context,
                        stickyNotificationModel,
                        logger,
                    )
                    // The one-second pause blocks the calling thread while still holding the lock,
                    // so concurrent restarts are spaced at least a second apart. If the pause is
                    // interrupted, the code logs a warning and carries on.
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    logger.logWarning("Waiting for StickyNotificationService restart interrupted")
                }
            }
        }
    }

    suspend fun init() {
        logger.logEvent("StickyNotificationServiceInitializer kick started")

        val model = repository.getDomainResult()
        val powerManager =
            contextHolder.context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isScreenOn = powerManager.isInteractive
        // The flag defaults to true, so the first run with no stored value counts as needing
        // recreation.
        val shouldShow = preferences.preferences.getBoolean(SHOULD_SHOW_NOTIFICATION_RECREATION, true)
        // With the screen on the notification is recreated only once; with the screen off it is always refreshed.
        when {
            shouldShow && isScreenOn -> {
                showStickyNotification(model)
                // The flag is cleared even when showStickyNotification displayed nothing because
                // the model was hidden or disabled, so later screen-on runs will not retry.
                preferences.preferences.edit().putBoolean(SHOULD_SHOW_NOTIFICATION_RECREATION, false).apply()
            }
            // When the screen is on and the flag is already false, neither branch matches and init
            // does nothing.
            !isScreenOn -> {
                showStickyNotification(model)
                logger.logTrace("### Updated StickyNotification when screen is off")
            }
        }
    }

    private companion object {
        private const val SHOULD_SHOW_NOTIFICATION_RECREATION = "should_show_notification_recreation"
    }
}
