/*
 * Orbit helper that shows or hides the settings tooltip, based on the repository's check against
 * the configured maximum display count.
 */
package briefings

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<BriefingsViewState, ScreenState>.showSettingsTooltipCoroutine(
    viewModel: BriefingsViewModel,
) {
    // When the popup is disabled, state stays untouched, so any earlier visibility persists.
    if (state.popupConfigurationModel.enabled) {
        val isDisplayed =
            viewModel.briefingsEnabledRepository.shouldShowSettingsTooltip(state.popupConfigurationModel.maxDisplayCount)
        reduce { state.copy(isSettingsTooltipVisible = isDisplayed) }
    }
}
