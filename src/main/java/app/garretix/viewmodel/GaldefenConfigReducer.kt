/*
 * Stores an already fetched galdefen config in the view state and leaves every other field as it
 * was; LoadGaldefenConfig builds it after fetching the config from the repository.
 */
package app.garretix.viewmodel

import galdefen.GarretixGaldefenConfigModel
import org.orbitmvi.orbit.syntax.IntentContext

internal class GaldefenConfigReducer(
    private val config: GarretixGaldefenConfigModel,
) : (IntentContext<GarretixViewState>) -> GarretixViewState {

    override fun invoke(context: IntentContext<GarretixViewState>): GarretixViewState {
        val currentState = context.state

        return currentState.copy(
            galdefenConfigModel = config
        )
    }
}
