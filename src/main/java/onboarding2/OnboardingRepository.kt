/*
 * Builds the onboarding configuration from three settings records cached in the local database:
 * the main onboarding screen, the tutorial screen and the offline screen. Each record is mapped to
 * its domain config, with the left and right action labels passed through capitalizeWords. Success
 * is returned only when all three records exist. If any one is missing, the error is logged and an
 * internal-error failure is returned instead, so a partial configuration is never handed out.
 */
package onboarding2

import app.nav.AnalyticsLogger
import app.storage.ToolbarQueueHolder
import app.theme.capitalizeWords
import auth.FailureReason
import onboarding.domain.CheckItem
import onboarding.domain.OfflineScreenConfig
import onboarding.domain.OnboardingConfig
import onboarding.domain.OnboardingScreenConfig
import onboarding.domain.OnboardingTutorialScreenConfig
import toolbar.data.ConfigResult
import toolbar.data.ConfigResult.ConfigFailure
import toolbar.data.ConfigResult.ConfigSuccess

class OnboardingRepository(
    private val dataSource: ToolbarQueueHolder,
    private val logger: AnalyticsLogger
)  {

    suspend fun getDomainResult(): ConfigResult<OnboardingConfig> {
        // A missing record skips the run block and leaves this value null, which later sends the
        // method down the failure branch.
        val onboardingScreenConfig = dataSource.database.settingsDao.getOnboardingScreens()?.run {
            OnboardingScreenConfig(
                headerLabel,
                rightActionLabel.capitalizeWords(),
                leftActionLabel.capitalizeWords(),
                rotatingImageUrls,
                checkItems.map {
                    CheckItem(it.displayLabel, it.checkImageUrl, it.checkImageUrlDark)
                }
            )
        }

        val onboardingTutorialScreenInfo = dataSource.database.settingsDao.getTutorialScreenInfo()?.run {
            OnboardingTutorialScreenConfig(
                videoUrl,
                videoUrlDark,
                headerLabel,
                rightActionLabel.capitalizeWords(),
                leftActionLabel.capitalizeWords(),
                checkItems.map {
                    CheckItem(it.displayLabel, it.checkImageUrl, it.checkImageUrlDark)
                }
            )
        }

        val onboardingOfflineScreenConfiguration = dataSource.database.settingsDao.getOfflineConfiguration()?.run {
            OfflineScreenConfig(headerLabel, description, actionLabel)
        }

        // All three records must be present: for example, tutorial info present but offline config
        // null still yields ConfigFailure.
        return if (onboardingScreenConfig != null && onboardingTutorialScreenInfo != null &&
            onboardingOfflineScreenConfiguration != null
        ) {
            ConfigSuccess(
                OnboardingConfig(
                    onboardingScreenConfig,
                    onboardingTutorialScreenInfo,
                    onboardingOfflineScreenConfiguration
                )
            )
        } else {
            logger.logError("Onboarding configuration cache is null", null)
            ConfigFailure(FailureReason.INTERNAL_ERROR)
        }
    }
}
