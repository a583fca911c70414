package briefings

import analytics3.AnalyticsEvent
import briefings3.BriefingsPopupConfigurationModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SettingsTooltipCoroutine(
    private val isClicked: Boolean,
    private val viewModel: BriefingsViewModel,
    private val popupConfigurationModel: BriefingsPopupConfigurationModel,
) : suspend (SimpleSyntax<ScreenState, BriefingsEvent>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ScreenState, BriefingsEvent>) {
        if (isClicked) {
            viewModel.settings.onTooltipClicked()
        } else {
            viewModel.settings.onTooltipDismissed()
        }

        val eventsTracker = viewModel.eventsTracker
        val clickType = if (isClicked) "c_tooltip_click" else "c_tooltip_dismiss"
        val map = hashMapOf(
            "screen" to "briefing_interstitial",
            "layout_type" to "briefings onboarding",
            "header" to popupConfigurationModel.title,
            "message" to popupConfigurationModel.subtitle,
        )
        if (isClicked) {
            map["title"] = popupConfigurationModel.ctaLabel
        }
        eventsTracker.analytics.logEvent(AnalyticsEvent(clickType, map))

        syntax.reduce { state.copy(tooltip = null) }
    }
}
