package nd

import Cg.BriefingConfigurationRepository
import Cg.BriefingValidationRepository
import Cg.BriefingsScreenOffCounterRepository
import Cg.BriefingsSessionRepository
import Cg.CacheSessionRepository
import Fb.ConnectivityChecker
import H9.Gson
import Mb.BriefingPendingStateHolder
import Of.BriefingsDataSource
import Pd.DisplayTypeHolder
import K6.FeedController
import Ud.DeviceEnvironment
import Ud.DeviceInfoSource
import Ud.ServiceDetector
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.ads.V80
import app.briefing.state.GroupConditions
import app.briefing.state.GroupDevice
import app.briefing.state.GroupHistory
import app.briefing.state.GroupResult
import app.briefing.state.GroupScreenOff
import app.briefing.state.GroupTimeWindow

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
     * Collects device, condition, screen-off, time-window and history groups into one GroupResult,
     * then sends it once as a broadcast; each group is read at call time, so the report is a
     * snapshot.
     */
    suspend fun log() {
        val buildNumber = appInfoUtil.getBuildNumber()
        val lastUpdateTime = appInfoUtil.getLastUpdateTime()
        val result = GroupResult()
        result.device = GroupDevice(
            buildNumber,
            lastUpdateTime,
            cacheSessionRepository.getFirstLaunchTimestamp(),
            storageHelper.detectRunningService().name
        )

        val briefingsConfiguration = briefingsConfigurationRepository.getConfiguration()
        val fullScreenConfigurationStrategy = briefingsConfiguration.validator
        val briefingLauncher = briefingLauncherStrategy.getType().name
        // A missing onboarding status is read with an empty default, and a null result from V80.j
        // is also turned into an empty string, so the report never carries null here.
        val onboardingStatus = V80.j(briefingsDataSource.getWithDefault(BriefingsDataSource.onboardingStatusValueKey, "")) ?: ""


        val isBriefingEnabled = validationRepository.isBriefingEnabled()
        val hasActiveBriefingData = briefingPendingStateHolder.isBriefingPending()
        val hasInitialDelayPassed = validationRepository.hasInitialDelayPassed()
        val hasPassedOnboarding = validationRepository.isEligibleDueToOnboarding()
        val isUserActive = validationRepository.isUserPresent()
        val isOnCall = networkHelper.isConnected()
        val isTablet = deviceInfoUtil.isTablet()
        val validatorStrategy = fullScreenConfigurationStrategy.strategy.toString()

        result.conditions = GroupConditions(
            briefingLauncher,
            onboardingStatus,
            isBriefingEnabled,
            hasActiveBriefingData,
            hasInitialDelayPassed,
            hasPassedOnboarding,
            isUserActive,
            isOnCall,
            isTablet,
            validatorStrategy
        )

        // The screen-off group is filled only when the validator has a screen-off counter
        // strategy; otherwise result.screenOff stays as GroupResult left it.
        fullScreenConfigurationStrategy.screenOffCounterStrategy?.let { screenOffConfig ->
            val isWithinBriefingsPerDayLimit = validationRepository.isWithinBriefingsPerDayLimit(screenOffConfig.maxBriefingsPerDay)
            val maxBriefingsPerDay = screenOffConfig.maxBriefingsPerDay
            val isNthScreenOff = validationRepository.isNthScreenOff(screenOffConfig.countBetweenBriefings)
            val countBetweenBriefings = screenOffConfig.countBetweenBriefings
            val screenCountSinceLastBriefing = V80.j(briefingsScreenOffCounterRepository.getScreenOffCounter())
            // The argument 0 is passed as given to getViewsCount; its meaning is not shown here.
            val viewsSinceLastTriggeredBriefing = validationRepository.getViewsCount(0)
            result.screenOff = GroupScreenOff(
                isWithinBriefingsPerDayLimit,
                maxBriefingsPerDay,
                isNthScreenOff,
                countBetweenBriefings,
                screenCountSinceLastBriefing,
                viewsSinceLastTriggeredBriefing
            )
        }

        // The time-window group reads from the configuration loaded by the validation repository,
        // not the one from briefingsConfigurationRepository used above, and is filled only when
        // that configuration has a time window.
        val config = validationRepository.loadBriefingsConfiguration()
        val timeWindow = config.timeWindow
            timeWindow?.let { timeWindow ->
                val isWindowEnabled = validationRepository.isWindowEnabled(config)
                val isWithinBriefingWindowLimit = validationRepository.isWithinBriefingWindowLimit(timeWindow)
                val hasMinIntervalBetweenBriefingsPassed = validationRepository.hasMinIntervalBetweenBriefingsPassed(config)
                result.timeWindow = GroupTimeWindow(
                    isWindowEnabled,
                    isWithinBriefingWindowLimit,
                    hasMinIntervalBetweenBriefingsPassed
                )
            }

        // This count comes from FeedController, not from a repository, so it reflects briefings
        // since the app process started.
        val briefingsSinceAppStart = FeedController.briefingCount
        val lastSuccessPlayedTimestamp = V80.j(briefingsSessionRepository.getLastSuccessPlayedTimestamp())
        // getLastError is read twice, once per field, so the error result and its timestamp come
        // from separate reads and may not match if the last error changes in between.
        val lastErrorResult = V80.j(briefingsSessionRepository.getLastError())?.second
        val lastErrorTimestamp = V80.j(briefingsSessionRepository.getLastError())?.third
        result.history = GroupHistory(
            briefingsSinceAppStart,
            lastSuccessPlayedTimestamp,
            lastErrorResult,
            lastErrorTimestamp
        )

        // Hand the collected report to the healthcheck companion app as JSON.
        val intent = Intent("briefings_healthcheck_result").apply {
            // setPackage makes this an explicit-package broadcast, so only the app with that
            // package name receives it; without it any receiver registered for the action would
            // get the report.
            setPackage("com.lanvora.briefingshealthcheck")
            putExtra("result", gson.toJson(result))
        }
        appContext.sendBroadcast(intent)
    }
}
