/*
 * Loads the model for one domain: it logs a request event with the current model and origin id,
 * switches state to loading, then hands every emission of the repository flow to a new
 * DomainDataCollector.
 */
package app.garretix.viewmodel

import app.garretix.analytics.GarretixAnalytics
import org.orbitmvi.orbit.syntax.Syntax

internal class LoadDomainData(
    private val viewModel: GarretixViewModel,
    private val domain: String,
) : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {

    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        val currentModel = scope.state.garretixModel
        val sourceUrl = viewModel.savedState.originId

        viewModel.garretixAnalytics.sendGarretixEvent(
            "c_article_request",
            GarretixAnalytics.buildParamsWithDefault(currentModel, sourceUrl),
        )

        scope.reduce(EnableOtherFlagReducer)

        val dataSource = viewModel.repository.observeGarretix(domain)
        val collector = DomainDataCollector(viewModel, scope)

        // Suspends until the flow completes, so the intent stays active while updates keep
        // arriving.
        dataSource.collect(collector)
    }
}
