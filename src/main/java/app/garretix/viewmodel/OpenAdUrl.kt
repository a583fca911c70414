package app.garretix.viewmodel

import kp.b

internal class OpenAdUrl(
    private val url: String,
) : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {
    /**
     * Emits the URL as a side effect for opening in a custom tab.
     */
    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        scope.b(OpenOnCustomTab(url))
    }
}
