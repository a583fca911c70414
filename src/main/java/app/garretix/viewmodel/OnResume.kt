package app.garretix.viewmodel

import android.app.Activity

internal class OnResume(
    private val viewModel: GarretixViewModel,
    private val activity: Activity,
) : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {

    /**
     * Re-checks notification permission every time the screen resumes.
     */
    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        viewModel.requestNotificationPermissionState(scope, activity)
    }
}
