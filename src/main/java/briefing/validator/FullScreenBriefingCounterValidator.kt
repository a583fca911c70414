/*
 * Adds a screen-off counter rule on top of CommonFullScreenBriefingValidator. A briefing shows
 * only when the common checks pass, the screen-off count matches the configured interval and the
 * daily limit is not used up. shouldShow reads the counter strategy from configuration; when it is
 * missing, the method logs an error and returns false, and otherwise combines the three results.
 * It logs ALLOWED or a counter-specific denial only when the common checks passed, because the
 * common validator has already logged its own denial otherwise.
 */
package briefing.validator

import repository.BriefingConfigurationRepository
import repository.BriefingValidationRepository
import briefing.state.BriefingAnalytics
import briefing.state.BriefingDecision
import briefing.state.BriefingWindowValidator
import logging.Logger

internal class FullScreenBriefingCounterValidator(
    private val decisionLogger: BriefingAnalytics,
    private val briefingsConfigurationRepository: BriefingConfigurationRepository,
    private val validationRepository: BriefingValidationRepository,
    private val commonValidator: CommonFullScreenBriefingValidator
) : BriefingWindowValidator {

    override suspend fun shouldShow(): Boolean {
        val config = briefingsConfigurationRepository.config.fullScreenValidator.screenOffCounterStrategy

        // With no counter strategy configured, the common validator is never consulted, so no
        // decision reaches analytics on this call.
        if (config == null) {
            Logger.tag("Briefings")
            Logger.error(IllegalStateException("Screen Off Counter Validator without RC value"))

            return false
        }

        // Both repository checks below run even when this is false, since all three results are
        // read before they are combined.
        val commonValidatorShouldShow = commonValidator.shouldShow()
        val isWithinBriefingsPerDayLimit = validationRepository.isWithinBriefingsPerDayLimit(
            config.maxBriefingsPerDay
        )
        val isNthScreenOff = validationRepository.isNthScreenOff(config.countBetweenBriefings)

        val shouldShowBriefing = commonValidatorShouldShow &&
            isNthScreenOff &&
            isWithinBriefingsPerDayLimit
        val briefingType = decisionLogger.resolveBriefingType()

        Logger.tag("Briefings")
        Logger.debug(
            """
                shouldShowBriefing=$shouldShowBriefing
                commonValidatorShouldShow=$commonValidatorShouldShow
                isNthScreenOff=$isNthScreenOff
                isWithinBriefingsPerDayLimit=$isWithinBriefingsPerDayLimit
            """.trimIndent()
        )

        // When the common checks pass, the daily limit is tested before the screen-off count, so
        // failing both logs only DENIED_DAILY_LIMIT.
        if (commonValidatorShouldShow) {
            when {
                shouldShowBriefing -> decisionLogger.logDecision(
                    decision = BriefingDecision.ALLOWED,
                    message = "Briefings is allowed and should show",
                    briefingType = briefingType
                )

                !isWithinBriefingsPerDayLimit -> decisionLogger.logDecision(
                    decision = BriefingDecision.DENIED_DAILY_LIMIT,
                    message = "Briefings daily limit hit",
                    briefingType = briefingType
                )

                !isNthScreenOff -> decisionLogger.logDecision(
                    decision = BriefingDecision.DENIED_SCREEN_OFF_COUNTER_LIMIT,
                    message = "Screen off counter is bellow the limit",
                    briefingType = briefingType
                )
            }
        }

        return shouldShowBriefing
    }
}
