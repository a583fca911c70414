package app.domain.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Whether the stay informed (evro-no) overlay shows, with the configuration it was decided for; a
 * new configuration restarts the decision.
 */
class GetEvroNoConfigUseCase(
    private val getEngagementConfiguration: GetEngagementConfigurationUseCase,
    val overlayDependencies: OverlayUseCaseDependencies,
) {
    fun getEvroNoConfigFlow(): Flow<EvroNoConfigurationResponse> =
        getEngagementConfiguration().transformLatest { config ->
            EvroNoFlatMap(this@GetEvroNoConfigUseCase).invoke(this, config)
        }
}
