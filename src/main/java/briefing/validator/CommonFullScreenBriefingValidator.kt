/*
 * Decides whether a full-screen briefing may be shown by combining seven boolean checks from the
 * validation repository, the pending-state holder, the presence checker and the device
 * environment. shouldShow reads every check first and logs all values at debug level. It then
 * walks an else-if chain that reports only the first failing check to BriefingAnalytics, and
 * returns the AND of all checks. No decision is sent to analytics when every check passes;
 * FullScreenBriefingCounterValidator calls this class and logs the ALLOWED decision itself.
 */
package briefing.validator

import app.core.DeviceEnvironment
import app.device.ConnectivityChecker
import repository.BriefingValidationRepository
import briefing.state.BriefingAnalytics
import briefing.state.BriefingDecision
import briefing.state.BriefingWindowValidator
import logging.Logger

class CommonFullScreenBriefingValidator(
    private val validationRepository: BriefingValidationRepository,
    private val userPresence: ConnectivityChecker,
    private val decisionLogger: BriefingAnalytics,
    private val deviceInfoUtil: DeviceEnvironment,
    private val briefingPendingStateHolder: BriefingPendingStateHolder
) : BriefingWindowValidator {
    /**
     * All checks run before any decision, so every call reaches each dependency even when an early
     * check already rules the briefing out. isBriefingPending also takes the shared mutex and may
     * clear a pending flag that has outlived the configured expiration time.
     */
    override suspend fun shouldShow(): Boolean {
        val isBriefingEnabled = validationRepository.isEnabled()
        val isBriefingPending = briefingPendingStateHolder.isBriefingPending()
        val isBriefingAllowed = validationRepository.isScreenEligible()
        val hasInitialDelayPassed = validationRepository.hasInitialDelayPassed()
        val isEligibleDueToOnboarding = validationRepository.isEligibleDueToOnboarding()
        val isUserPresent = userPresence.isUserPresent()
        val isCallInProgress = deviceInfoUtil.isTablet()
        val briefingType = decisionLogger.resolveBriefingType()

        Logger.tag("Briefings")
        Logger.debug(
            """
                isBriefingEnabled=$isBriefingEnabled
                isBriefingPending=$isBriefingPending
                isBriefingAllowed=$isBriefingAllowed
                hasInitialDelayPassed=$hasInitialDelayPassed
                isEligibleDueToOnboarding=$isEligibleDueToOnboarding
                isUserPresent=$isUserPresent
                isCallInProgress=$isCallInProgress
            """.trimIndent()
        )

        // The order of this chain decides which reason is reported when several checks fail. For
        // example, a call that is enabled, pending and not screen-eligible logs only
        // DENIED_ALREADY_CREATED. When every check passes no branch runs.
        if (!isBriefingEnabled) {
            decisionLogger.logDecision(
                decision = BriefingDecision.DENIED_DISABLED,
                message = "Briefings is not enabled",
                briefingType = briefingType
            )
        } else if (isBriefingPending) {
            decisionLogger.logDecision(
                decision = BriefingDecision.DENIED_ALREADY_CREATED,
                message = "Briefing is already created",
                briefingType = briefingType
            )
        } else if (!isBriefingAllowed) {
            decisionLogger.logDecision(
                decision = BriefingDecision.BLOCKED,
                message = "Briefings is blocked on FE",
                briefingType = briefingType
            )
        } else if (!hasInitialDelayPassed) {
            decisionLogger.logDecision(
                decision = BriefingDecision.DENIED_INITIAL_DELAY,
                message = "Initial delay has not passed",
                briefingType = briefingType
            )
        } else if (!isEligibleDueToOnboarding) {
            decisionLogger.logDecision(
                decision = BriefingDecision.DENIED_REMIND_ME_LATER,
                message = "Remind me later functionality",
                briefingType = briefingType
            )
        } else if (isUserPresent) {
            decisionLogger.logDecision(
                decision = BriefingDecision.DENIED_USER_PRESENT,
                message = "Screen off event arrived when user is present",
                briefingType = briefingType
            )
        } else if (isCallInProgress) {
            decisionLogger.logDecision(
                decision = BriefingDecision.DENIED_CALL_IN_PROGRESS,
                message = "Phone call is in progress",
                briefingType = briefingType
            )
        }

        // This must stay in step with the chain above. A check added to only one of them would
        // either return false with no logged reason, or log a denial while returning true.
        return isBriefingEnabled &&
            !isBriefingPending &&
            isBriefingAllowed &&
            hasInitialDelayPassed &&
            isEligibleDueToOnboarding &&
            !isUserPresent &&
            !isCallInProgress
    }
}
