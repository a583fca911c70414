/*
 * Turns each result of the domain flow into an Orbit state reduction. LoadDomainData builds one
 * collector per load, so its emission count starts at zero each time.
 */
package app.garretix.viewmodel

import domain.result.DomainResult
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import app.garretix.model.GarretixModel

internal class DomainDataCollector(
    private val viewModel: GarretixViewModel,
    private val scope: Syntax<GarretixViewState, GarretixAction>,
) : FlowCollector<DomainResult<*>> {

    private var index = 0

    override suspend fun emit(value: DomainResult<*>) {
        // Post-increment hands the first emission 0, which UpdateModelReducer treats as the first
        // model.
        val currentIndex = index++
        // The counter is an Int; a negative value means it has wrapped around
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        when (value) {
            is DomainResult.Success.WithValue<*> -> {
                val garretixModel = value.value as GarretixModel
                scope.reduce(UpdateModelReducer(viewModel, garretixModel, currentIndex))
            }

            is DomainResult.Failure<*> -> {
                // A failure ends loading and raises the error flag, while an empty success leaves
                // state unchanged.
                scope.reduce(EnableFlagReducer)
            }

            is DomainResult.Success.Empty -> {
            }
        }
    }
}
