/*
 * Posts the Close side effect for the view to act on; it changes no state and calls nothing else.
 */
package app.garretix.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class ShowInterstitialAd : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {

    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        scope.postSideEffect(Close)
    }
}
