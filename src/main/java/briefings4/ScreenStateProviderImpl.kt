package briefings4

import app.datastore.briefings.BriefingsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.BriefingConfigurationRepository
import repository.ScreenStateProvider

/**
 * The content provider allows a full-screen briefing until its consecutive failures reach the
 * launcher's fallback threshold; without a threshold it always does.
 */
class ScreenStateProviderImpl(
    private val configRepository: BriefingConfigurationRepository,
    private val dataSource: BriefingsDataSource,
) : ScreenStateProvider {
    override fun observeFullScreenAllowed(): Flow<Boolean> {
        val threshold = configRepository.config.userAreaBriefingLauncher.fallbackThreshold
        return dataSource.getWithDefault(BriefingsDataSource.contentProviderFailuresKey, 0)
            .map { failures -> threshold == null || failures < threshold }
    }
}
