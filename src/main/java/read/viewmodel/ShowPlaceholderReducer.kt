/*
 * Stateless reducer that drops the current bottom banner and turns on the retractable loading
 * placeholder.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext
object ShowPlaceholderReducer : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(scope: IntentContext<ReadViewState>) = scope.state.copy(
        bottomBanner = null,
        shouldDisplayLoadingRetractableBannerPlaceholder = true
    )
}
