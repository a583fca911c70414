/*
 * Builds a snackbar model from an engagement configuration, combining a constructor flag, the
 * configured URL and a per-configuration setting.
 */
package app.privacy

import onboarding.EngagementConfigurationModel
import onboarding.PrivacyPolicySnackbarModel

class PrivacySnackbarVisibilityMapper(
    private val isEvroNoEnabled: Boolean,
    private val privacyPolicyUrl: String,
) {
    fun map(engagementConfigurationModel: EngagementConfigurationModel): PrivacyPolicySnackbarModel {
        // All three must hold, so an enabled flag and setting with an empty URL still give false.
        val shouldShowPrivacyPolicy =
            isEvroNoEnabled &&
                privacyPolicyUrl.isNotEmpty() &&
                engagementConfigurationModel.evroNoScreenModel.privacyPolicyEnabled

        // The URL is passed as disclaimer text even when the snackbar stays hidden.
        return PrivacyPolicySnackbarModel(
            isSnackbarVisible = shouldShowPrivacyPolicy,
            disclaimerText = privacyPolicyUrl,
        )
    }
}
