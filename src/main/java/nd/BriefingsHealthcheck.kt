/*
 * Collects a snapshot of the briefing pipeline's state into one GroupResult and broadcasts it as
 * JSON. log() fills the device, conditions, screen-off, time-window and history groups in turn. It
 * reads the injected repositories and helpers, and takes the first emission of each flow it reads.
 * The screen-off and time-window groups are set only when their configuration is present. The
 * broadcast is sent last, once every group has been filled.
 */
package nd

import repository.BriefingConfigurationRepository
import repository.BriefingValidationRepository
import repository.BriefingsScreenOffCounterRepository
import repository.BriefingsSessionRepository
import repository.CacheSessionRepository
import connectivity.ConnectivityChecker
import com.google.gson.Gson
import briefing.validator.BriefingPendingStateHolder
import app.datastore.briefings.BriefingsDataSource
import display.DisplayTypeHolder
import counters.LaunchCounter
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import app.core.ServiceDetector
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import app.briefing.state.GroupConditions
import app.briefing.state.GroupDevice
import app.briefing.state.GroupHistory
import app.briefing.state.GroupResult
import app.briefing.state.GroupScreenOff
import app.briefing.state.GroupTimeWindow

/**
 * Holds only injected collaborators and keeps no state of its own, so each log() call builds a
 * fresh report.
 */
class BriefingsHealthcheck(
    private val appContext: Context,
    private val appInfoUtil: DeviceInfoSource,
    private val cacheSessionRepository: CacheSessionRepository,
    private val briefingLauncherStrategy: DisplayTypeHolder,
    private val storageHelper: ServiceDetector,
    private val briefingsDataSource: BriefingsDataSource,
    private val validationRepository: BriefingValidationRepository,
    private val briefingPendingStateHolder: BriefingPendingStateHolder,
    private val networkHelper: ConnectivityChecker,
    private val deviceInfoUtil: DeviceEnvironment,
    private val briefingsConfigurationRepository: BriefingConfigurationRepository,
    private val briefingsScreenOffCounterRepository: BriefingsScreenOffCounterRepository,
    private val briefingsSessionRepository: BriefingsSessionRepository,
    private val gson: Gson
) {
    /**
     * Suspends on each flow's first emission, so it must run in a coroutine, and no broadcast goes
     * out until every flow it reads has emitted.
     */
    suspend fun log() {
        val buildNumber = appInfoUtil.getBuildNumber()
        val lastUpdateTime = appInfoUtil.getLastUpdateTime()
        // Starts with no groups set; the steps below assign device, conditions, history and, when
        // configured, screenOff and timeWindow.
        val result = GroupResult()
        // Pairs the build number and last update time with the first launch timestamp and the name
        // of the service that detectRunningService() reports.
        result.device = GroupDevice(
            buildNumber,
            lastUpdateTime,
            cacheSessionRepository.getFirstLaunchTimestamp(),
            storageHelper.detectRunningService().name
        )

        // The configuration is read once; its fullScreenValidator feeds both the strategy string
        // in the conditions group and the optional screen-off group below.
        val briefingsConfiguration = briefingsConfigurationRepository.config
        val fullScreenConfigurationStrategy = briefingsConfiguration.fullScreenValidator
        val briefingLauncher = briefingLauncherStrategy.type.name
        // A missing onboarding status is read with an empty default, so the report never carries null here.
        val onboardingStatus = briefingsDataSource.getWithDefault(BriefingsDataSource.onboardingStatusValueKey, "").first()


        val isBriefingEnabled = validationRepository.isEnabled()
        val hasActiveBriefingData = briefingPendingStateHolder.isBriefingPending()
        val hasInitialDelayPassed = validationRepository.hasInitialDelayPassed()
        val hasPassedOnboarding = validationRepository.isEligibleDueToOnboarding()
        val isUserActive = app.device.ConnectivityChecker(appContext).isUserPresent()
        val isOnCall = networkHelper.isConnected()
        val isTablet = deviceInfoUtil.isTablet()
        val validatorStrategy = fullScreenConfigurationStrategy.strategy.toString()

        // Arguments are positional, so their order must match GroupConditions; swapping two of the
        // Boolean values would still compile but would put each value under the wrong field.
        result.conditions = GroupConditions(
            briefingLauncher,
            onboardingStatus,
            isBriefingEnabled,
            hasActiveBriefingData,
            null, // isBriefingAllowed: not collected; each value below sits in its own field
            hasInitialDelayPassed,
            hasPassedOnboarding,
            isUserActive,
            isTablet,
            validatorStrategy
        )

        // When the validator has no screen-off strategy, this block is skipped and
        // result.screenOff stays unset instead of holding default values.
        fullScreenConfigurationStrategy.screenOffCounterStrategy?.let { screenOffConfig ->
            val isWithinBriefingsPerDayLimit = validationRepository.isWithinBriefingsPerDayLimit(screenOffConfig.maxBriefingsPerDay)
            val maxBriefingsPerDay = screenOffConfig.maxBriefingsPerDay
            val isNthScreenOff = validationRepository.isNthScreenOff(screenOffConfig.countBetweenBriefings)
            val countBetweenBriefings = screenOffConfig.countBetweenBriefings
            // Takes the counter's current value from the first emission of its flow.
            val screenCountSinceLastBriefing = briefingsScreenOffCounterRepository.getScreenOffCounter().first()
            val viewsSinceLastTriggeredBriefing = validationRepository.countBriefingsSince(0)
            result.screenOff = GroupScreenOff(
                isWithinBriefingsPerDayLimit,
                maxBriefingsPerDay,
                isNthScreenOff,
                countBetweenBriefings,
                screenCountSinceLastBriefing,
                viewsSinceLastTriggeredBriefing
            )
        }

        // Loads a separate validation config, not the briefingsConfiguration read above; the
        // time-window group comes from this object.
        val config = validationRepository.loadConfig()
        val timeWindow = config.timeWindow
            // A null timeWindow skips the whole group.
            timeWindow?.let { timeWindow ->
                val isWindowEnabled = validationRepository.isConfigWindowEnabled(config)
                val isWithinBriefingWindowLimit = validationRepository.isWithinBriefingWindowLimit(timeWindow)
                // This check receives the whole config, while the window-limit check above
                // receives only its timeWindow.
                val hasMinIntervalBetweenBriefingsPassed = validationRepository.hasMinIntervalBetweenBriefingsPassed(config)
                result.timeWindow = GroupTimeWindow(
                    isWindowEnabled,
                    isWithinBriefingWindowLimit,
                    hasMinIntervalBetweenBriefingsPassed
                )
            }

        // This count comes from LaunchCounter, not from a repository, so it reflects briefings
        // since the app process started.
        val briefingsSinceAppStart = LaunchCounter.count
        val lastSuccessPlayedTimestamp = briefingsSessionRepository.getLastErrorTimestampFlow().first()
        // This line and the next each collect the flow's first emission separately, taking the
        // first and the second half of the pair in turn.
        val lastErrorResult = briefingsSessionRepository.getLastErrorFlow().first().first
        val lastErrorTimestamp = briefingsSessionRepository.getLastErrorFlow().first().second
        result.history = GroupHistory(
            briefingsSinceAppStart,
            lastSuccessPlayedTimestamp,
            lastErrorResult,
            lastErrorTimestamp
        )

        // Hand the collected report to the healthcheck companion app as JSON.
        val intent = Intent("briefings_healthcheck_result").apply {
            // Setting the package makes the broadcast explicit, so only that one package can
            // receive it.
            setPackage("com.lanvora.briefingshealthcheck")
            putExtra("result", gson.toJson(result))
        }
        // The broadcast is sent with no reply expected, so log() returns as soon as it has been
        // handed off.
        appContext.sendBroadcast(intent)
    }
}
