package notification.briefings

import briefing.state.BriefingAnalytics
import briefing.state.BriefingDecision
import repository.BriefingValidationRepository

/**
 * Whether a briefing push may be shown: only while briefings are enabled; a denial is reported as
 * the briefings' other decisions are.
 */
class NotificationBriefingValidator(
    private val decisionLogger: BriefingAnalytics,
    private val validationRepository: BriefingValidationRepository,
) {
    suspend fun shouldShow(): Boolean {
        val isBriefingEnabled = validationRepository.isEnabled()
        if (!isBriefingEnabled) {
            decisionLogger.logDecision(
                decision = BriefingDecision.DENIED_DISABLED,
                message = "Briefings is not enabled",
                briefingType = decisionLogger.resolveBriefingType()
            )
        }
        return isBriefingEnabled
    }
}
