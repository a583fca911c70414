/*
 * Suspends for the configured delayBeforeVisibleMs and ignores the Boolean; a zero or negative
 * delay returns immediately.
 */
package app.domain.onboarding

import kotlinx.coroutines.delay
import onboarding.EngagementConfigurationModel

class DelayedFlowSuspend {
    suspend operator fun invoke(input: Pair<EngagementConfigurationModel, Boolean>) {
        delay(input.first.allowNotificationScreenModel.delayBeforeVisibleMs)
    }
}
