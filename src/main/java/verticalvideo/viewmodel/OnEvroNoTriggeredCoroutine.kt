package verticalvideo.viewmodel

import app.navigation.indexOfRoute
import org.orbitmvi.orbit.syntax.Syntax

// Intent body: updates the infobar state, then navigates to the stay-informed screen
// using the index of the vertical video route in the navigation bar.
class OnEvroNoTriggeredCoroutine :
    suspend (Syntax<VerticalVideoViewState, FeedPageAction>) -> Unit {

    /**
     * The reduce runs before the side effect, so the infobar state is settled when navigation
     * starts.
     */
    override suspend fun invoke(syntax: Syntax<VerticalVideoViewState, FeedPageAction>) {
        syntax.reduce(InfobarShowReducer)
        syntax.postSideEffect(
            MoveToEvroNoScreen(
                syntax.state.navigationBarModel.indexOfRoute("vertical-video").toString()
            )
        )
    }
}

