/*
 * Immutable state for the engagement host: overlay permission, launching state, blur flag,
 * configuration, and a deeplink flag defaulting to false.
 */
package app.engagement

import onboarding.EngagementConfigurationModel

data class EngagementHostViewState(
    val evroNoOverlayAllowed: Boolean,
    val evroNoLaunchingState: EngagementLaunchingState,
    val isApplyingBlur: Boolean,
    val engagementConfigurationModel: EngagementConfigurationModel,
    val isNavigatingToOverlayFromDeeplink: Boolean = false,
)
