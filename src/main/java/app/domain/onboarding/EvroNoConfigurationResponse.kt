/*
 * Holds the shouldShowEvroNoScreen flag together with the engagement configuration it belongs to.
 */
package app.domain.onboarding

import onboarding.EngagementConfigurationModel

data class EvroNoConfigurationResponse(
    val shouldShowEvroNoScreen: Boolean,
    val engagementConfigurationModel: EngagementConfigurationModel,
)
