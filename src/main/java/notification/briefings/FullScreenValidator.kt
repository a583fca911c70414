package notification.briefings

import app.playback.contracts.Availability
import app.playback.contracts.PlaybackControl
import display.CounterTypeHolder
import javax.inject.Provider

/**
 * What a briefings wake-up push needs to re-arm the briefings alarm: the configured counter type
 * (read on each push), whether the foreground service may run, and the alarm itself.
 */
class FullScreenValidator(
    val configProvider: Provider<CounterTypeHolder>,
    val permissionChecker: Availability,
    val alarmScheduler: PlaybackControl,
)
