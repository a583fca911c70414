package app.garretix.viewmodel

import app.core.AndroidVersionChecker
import app.wakeup.SessionStatus
import org.orbitmvi.orbit.syntax.IntentContext

internal class UpdatePermissionStateReducer(
    private val permissionState: SessionStatus,
    private val viewModel: GarretixViewModel,
) : (IntentContext<GarretixViewState>) -> GarretixViewState {

    /**
     * Permission state is always stored; requesting also needs Android 13 or above.
     */
    override fun invoke(context: IntentContext<GarretixViewState>): GarretixViewState {
        val currentState = context.state
        val isAndroid13OrAbove = AndroidVersionChecker.isAndroid13OrAbove()

        val config = currentState.galdefenConfigModel
        val isEnabledInConfig = config.enabled

        // Requires all three: Android 13+, an active permission state, and galdefen enabled in
        // config. Config must be loaded first, or the default config decides.
        val shouldRequestPermission = isAndroid13OrAbove &&
                permissionState != SessionStatus.Inactive &&
                isEnabledInConfig

        return currentState.copy(
            notificationsPermissionState = permissionState,
            shouldShowNotificationRequestIcon = shouldRequestPermission,
        )
    }
}
