/*
 * Applies a newly loaded model to the view state: it stores the model, recomputes the publishers
 * collapse settings and labels, and clears loading. On the first emission it also launches the
 * load-finish tracking intent.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext
import app.garretix.model.GarretixModel

internal class UpdateModelReducer(
    private val viewModel: GarretixViewModel,
    private val model: GarretixModel,
    private val index: Int,
) : (IntentContext<GarretixViewState>) -> GarretixViewState {

    override fun invoke(context: IntentContext<GarretixViewState>): GarretixViewState {
        // Only the first emitted model launches this
        if (index == 0) {
            viewModel.intent { TrackLoadFinishAndViewCoroutine(viewModel, model)(this) }
        }
        val currentState = context.state

        return currentState.copy(
            garretixModel = model,
            isPublishersExpandable = model.components.size > 5,
            isPublishersExpanded = false,
            numberOfItemsInPublishersCollapsedState = 5,
            expandPublishersLabel = calculatePublishersRequiringExpansion(),
            // String resource id of the collapse label
            collapsePublishersLabel = viewModel.stringResolver.getStringById(2132017751),
            isLoading = false,
        )
    }

    @Suppress("MagicNumber")
    private inline fun calculatePublishersRequiringExpansion(): String {
        // Counts the components beyond the five shown when collapsed: 8 components give "+3", and
        // 5 or fewer give no count.
        val size = model.components.size - 5

        return if (size > 0) {
            "+$size"
        } else {
            ""
        }
    }
}
