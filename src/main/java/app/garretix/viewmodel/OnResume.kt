/*
 * On resume, passes the activity and the current intent scope to the view model's permission
 * acknowledgement handling, where all the work happens.
 */
package app.garretix.viewmodel

import android.app.Activity
import org.orbitmvi.orbit.syntax.Syntax

internal class OnResume(
    private val viewModel: GarretixViewModel,
    private val activity: Activity,
) : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {

    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        viewModel.handlePermissionAcknowledgement(scope, activity)
    }
}
