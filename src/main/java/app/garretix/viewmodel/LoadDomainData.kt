package app.garretix.viewmodel

import app.garretix.analytics.GarretixAnalytics
import kp.c

internal class LoadDomainData(
    private val viewModel: GarretixViewModel,
    private val domain: String,
) : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {

    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        val currentModel = scope.a().garretixModel
        val sourceUrl = viewModel.savedState.origin

        // The request event is sent before loading starts, using the model already in state.
        viewModel.garretixAnalytics.sendGarretixEvent(
            "c_article_request",
            GarretixAnalytics.buildParams(currentModel, sourceUrl),
        )

        // Marks loading and clears any earlier error before collecting, so a retry starts clean.
        scope.c(EnableOtherFlagReducer)

        val dataSource = viewModel.repository.get(domain)
        val collector = DomainDataCollector(viewModel, scope)

        // Suspends until the repository flow completes; each emission goes through
        // DomainDataCollector.
        dataSource.collect(collector)
    }
}
