package notificationsettings

import app.playback.contracts.PlaybackControl
import repository.NotificationRepository

/**
 * The splash launcher MainActivityViewModel starts when the splash shows (and the startup timer the
 * briefings stop once their content is asked for): opening the app takes down the notification the
 * repository posts under its fixed id.
 */
class NotificationSettingsReader(
    private val notificationRepository: NotificationRepository,
) : PlaybackControl {
    override fun start() {
        notificationRepository.cancelNotification()
    }

    /** Nothing runs past start(), so there is nothing to stop. */
    override fun stop() = Unit
}
