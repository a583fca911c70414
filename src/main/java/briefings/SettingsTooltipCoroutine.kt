/*
 * Records the user's answer to the settings tooltip, in the repository and as an analytics event,
 * then hides the tooltip.
 */
package briefings

import analytics3.AnalyticsEvent
import briefings3.BriefingsPopupConfigurationModel
import org.orbitmvi.orbit.syntax.Syntax

class SettingsTooltipCoroutine(
    private val isClicked: Boolean,
    private val viewModel: BriefingsViewModel,
    private val popupConfigurationModel: BriefingsPopupConfigurationModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        if (isClicked) {
            viewModel.briefingsEnabledRepository.onTooltipClicked()
        } else {
            viewModel.briefingsEnabledRepository.onTooltipDismissed()
        }

        val eventsTracker = viewModel.analytics
        // The same isClicked flag picks the repository call, the event name and whether the CTA
        // label is sent.
        val clickType = if (isClicked) "c_tooltip_click" else "c_tooltip_dismiss"
        val map = hashMapOf(
            "screen" to "briefing_interstitial",
            "layout_type" to "briefings onboarding",
            "header" to popupConfigurationModel.title,
            "message" to popupConfigurationModel.subtitle,
        )
        if (isClicked) {
            // A dismissal event carries only the screen, layout, header and message keys.
            map["title"] = popupConfigurationModel.ctaLabel
        }
        eventsTracker.analyticsTracker.onEvent(AnalyticsEvent(clickType, map))

        // The tooltip is hidden whether it was clicked or dismissed.
        syntax.reduce { state.copy(isSettingsTooltipVisible = false) }
    }
}
