/*
 * Replaces only the navigation bar model in the current view state and keeps every other field,
 * once for each model the loader emits.
 */
package verticalvideo.viewmodel

import app.navigation3.NavigationBarModel
import org.orbitmvi.orbit.syntax.IntentContext

class NavigationBarReducer(
    private val model: NavigationBarModel,
) : (IntentContext<VerticalVideoViewState>) -> VerticalVideoViewState {
    override fun invoke(ctx: IntentContext<VerticalVideoViewState>): VerticalVideoViewState =
        ctx.state.copy(
            navigationBarModel = model,
        )
}
