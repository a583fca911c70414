/*
 * Streams a nullable navigation bar configuration and accepts new configurations through a
 * suspending dispatch.
 */
package app.config3

import kotlinx.coroutines.flow.Flow
import navigationconfig.NavigationBarConfigurationEntity

interface RemoteConfigSource {

    fun getPreferencesFlow(): Flow<NavigationBarConfigurationEntity?>

    suspend fun dispatch(configuration: NavigationBarConfigurationEntity)

}
