package appconfiguration

import app.navigation3.NavigationBarModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The app configuration cached in Room, as the main screen reads it at start: the navigation bar
 * and a check that every cached configuration is there.
 */
interface AppConfigurationCacheRepository {
    fun getNavigationBarConfiguration(): Flow<NavigationBarModel>

    suspend fun initializeData(): DomainResult<Unit>
}
