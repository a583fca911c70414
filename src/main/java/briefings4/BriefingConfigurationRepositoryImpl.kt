package briefings4

import app.briefings.config.RemoteConfigParser.Companion.parseTime
import app.briefings.datasource.CacheBriefingConfigurationDataSource
import app.core.DeviceEnvironment
import briefing.model.BriefingsTimeWindowEntity
import briefings3.AdTimeWindow
import briefings3.BriefingsConfiguration
import briefings3.BriefingsConfigurationModel
import briefings3.FullScreenValidator
import briefings3.UserAreaBriefingLauncher
import repository.BriefingConfigurationRepository
import java.time.LocalTime

/**
 * The briefings settings: the launcher and validator defaults, and the stored configuration with
 * the time window the device's local time falls in.
 */
class BriefingConfigurationRepositoryImpl(
    private val cacheDataSource: CacheBriefingConfigurationDataSource,
    private val environment: DeviceEnvironment,
) : BriefingConfigurationRepository {

    /** The remote config readers of these settings are not in the build, so the defaults apply. */
    override val config = BriefingsConfiguration(
        initialDelay = 0,
        userAreaBriefingLauncher = UserAreaBriefingLauncher.DEFAULT,
        fullScreenValidator = FullScreenValidator.DEFAULT,
        headlinesPackageNotifyMoveToFront = "",
    )

    override suspend fun getConfiguration(): BriefingsConfigurationModel {
        val stored = cacheDataSource.getConfiguration()
        val now = LocalTime.now(environment.getTimeZone())
        val entity = stored.briefingConfigurationEntity
        return BriefingsConfigurationModel(
            minIntervalBetweenBriefingsSeconds = entity.minIntervalBetweenBriefingsSeconds,
            refreshIntervalSeconds = entity.refreshIntervalSeconds,
            maxBriefingsPerDay = entity.maxBriefingsPerDay,
            timeWindow = stored.timeWindows.firstNotNullOfOrNull { it.toAdTimeWindow()?.takeIf { window -> window.holds(now) } },
        )
    }

    /** A window whose start or end is not "HH:mm" is skipped. */
    private fun BriefingsTimeWindowEntity.toAdTimeWindow(): AdTimeWindow? {
        val start = startTime.parseTime() ?: return null
        val end = endTime.parseTime() ?: return null
        return AdTimeWindow(id, start, end, maxNumberOfOccurrence, enabled)
    }

    /** The start is inside and the end outside; a window ending before it starts runs past midnight. */
    private fun AdTimeWindow.holds(time: LocalTime): Boolean =
        if (start <= end) time >= start && time < end else time >= start || time < end
}
