package app.domain.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import onboarding.EngagementConfigurationModel
import repository.EngagementRepository

/**
 * The engagement configuration as a flow: it reads the configuration when collected.
 */
class GetEngagementConfigurationUseCase(
    private val engagementRepository: EngagementRepository,
) {
    operator fun invoke(): Flow<EngagementConfigurationModel> =
        flow { emit(engagementRepository.getEvroNoParams()) }
}
