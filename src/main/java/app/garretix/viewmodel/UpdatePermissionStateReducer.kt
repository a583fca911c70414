package app.garretix.viewmodel

import permission.PermissionState

internal class UpdatePermissionStateReducer(
    private val permissionState: PermissionState,
    private val viewModel: GarretixViewModel,
) : (kp.a_2<GarretixViewState>) -> GarretixViewState {

    /**
     * Permission state is always stored; requesting also needs Android 13 or above.
     */
    override fun invoke(context: kp.a_2<GarretixViewState>): GarretixViewState {
        val currentState = context.a
        val isAndroid13OrAbove = viewModel.featureStore.versionChecker.isAndroid13OrAbove()

        val config = currentState.galdefenConfigModel
        val isEnabledInConfig = config.enabled

        // Requires all three: Android 13+, an active permission state, and galdefen enabled in
        // config. Config must be loaded first, or the default config decides.
        val shouldRequestPermission = isAndroid13OrAbove &&
                permissionState != PermissionState.Inactive &&
                isEnabledInConfig

        return currentState.copy(
            permissionState = permissionState,
            shouldRequestPermission = shouldRequestPermission,
        )
    }
}
