package verticalvideo.viewmodel

import app.navigation3.NavigationBarModel
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Replaces the whole navigation bar model; nothing from the old one is merged.
 */
class NavigationBarReducer(
    private val model: NavigationBarModel,
) : (SimpleContext<VerticalVideoViewState>) -> VerticalVideoViewState {
    override fun invoke(ctx: SimpleContext<VerticalVideoViewState>): VerticalVideoViewState =
        ctx.state.copy(
            navigationBarModel = model,
        )
}
