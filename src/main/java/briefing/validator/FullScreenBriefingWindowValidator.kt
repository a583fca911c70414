/*
 * Decides whether a full-screen briefing may be shown now and records the reason. shouldShow loads
 * the config and returns false with no analytics event if there is no time window. Otherwise it
 * evaluates the common validator and four repository checks, combines them with AND and logs every
 * flag. When the common check passed, it sends exactly one decision event: ALLOWED, or the first
 * failing check in a fixed order.
 */
package briefing.validator

import repository.BriefingValidationRepository
import briefing.state.BriefingAnalytics
import briefing.state.BriefingDecision
import briefing.state.BriefingWindowValidator
import logging.Logger

class FullScreenBriefingWindowValidator(
    private val briefingAnalytics: BriefingAnalytics,
    private val validationRepository: BriefingValidationRepository,
    private val commonValidator: CommonFullScreenBriefingValidator,
) : BriefingWindowValidator {

    override suspend fun shouldShow(): Boolean {
        val configuration = validationRepository.loadConfig()
        //We can only show briefing when a time window exists
        if (configuration.timeWindow == null) {
            Logger.tag(F_TAG)
            Logger.d("No TimeWindow available")
            return false
        }

        // All five checks run before they are combined, so every repository check is called even
        // when an earlier one has already failed.
        val commonValidatorShouldShow = commonValidator.shouldShow()
        val isWindowEnabled =
            validationRepository.isConfigWindowEnabled(configuration)
        val isWithinBriefingWindowLimit =
            validationRepository.isWithinBriefingWindowLimit(configuration.timeWindow)
        val hasMinIntervalBetweenBriefingsPassed =
            validationRepository.hasMinIntervalBetweenBriefingsPassed(configuration)
        val isWithinBriefingsPerDayLimit =
            validationRepository.isWithinBriefingsPerDayLimit(configuration.maxBriefingsPerDay)

        val shouldShow = commonValidatorShouldShow
                && isWindowEnabled
                && isWithinBriefingWindowLimit
                && hasMinIntervalBetweenBriefingsPassed
                && isWithinBriefingsPerDayLimit

        // The current display strategy is resolved on each call and attached as the screen param
        // of the decision event.
        val briefingType = briefingAnalytics.resolveBriefingType()

        Logger.tag(F_TAG)
        Logger.d(
            """
                shouldShowBriefing=$shouldShow
                commonValidatorShouldShow=$commonValidatorShouldShow
                isWindowEnabled=$isWindowEnabled
                isWithinBriefingWindowLimit=$isWithinBriefingWindowLimit
                hasMinIntervalBetweenBriefingsPassed=$hasMinIntervalBetweenBriefingsPassed
                isWithinBriefingsPerDayLimit=$isWithinBriefingsPerDayLimit
            """.trimIndent()
        )

        // No decision event is sent when the common validator fails. The branch order decides
        // which denial is reported: if the window is disabled and the daily limit is also hit,
        // only DENIED_WINDOW_DISABLED is logged.
        if (commonValidatorShouldShow) {
            when {
                shouldShow ->
                    briefingAnalytics.logDecision(
                        BriefingDecision.ALLOWED,
                        message = "Briefings is allowed and should show", briefingType
                    )

                !isWindowEnabled ->
                    briefingAnalytics.logDecision(
                        BriefingDecision.DENIED_WINDOW_DISABLED,
                        message = "Briefings time window is disabled", briefingType
                    )

                !isWithinBriefingWindowLimit ->
                    briefingAnalytics.logDecision(
                        BriefingDecision.DENIED_CURRENT_WINDOW_LIMIT,
                        message = "Briefings window limit hit", briefingType
                    )

                !hasMinIntervalBetweenBriefingsPassed ->
                    briefingAnalytics.logDecision(
                        BriefingDecision.DENIED_INTERVAL_LIMIT,
                        message = "Briefings limit interval hit", briefingType
                    )

                !isWithinBriefingsPerDayLimit ->
                    briefingAnalytics.logDecision(
                        BriefingDecision.DENIED_DAILY_LIMIT,
                        message = "Briefings daily limit hit", briefingType
                    )
            }
        }

        return shouldShow
    }

    companion object {
        private const val F_TAG = "Briefings"
    }
}
