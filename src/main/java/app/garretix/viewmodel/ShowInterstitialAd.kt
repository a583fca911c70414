package app.garretix.viewmodel

import kp.b

internal class ShowInterstitialAd : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {

    /**
     * Emits only the Close side effect; no ad is shown here.
     */
    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        scope.b(Close)
    }
}
