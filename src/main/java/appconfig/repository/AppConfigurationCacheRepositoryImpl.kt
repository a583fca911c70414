/*
 * Serves cached app configuration. The navigation bar stream is read from its DAO, mapped into
 * models by NavigationBarFlow and then passed through DefaultsFlow. initializeData takes a
 * snapshot of the stored configurations and asks the fallback to restore defaults when one is
 * absent.
 */
package appconfig.repository

import app.navigation3.NavigationBarModel
import appconfiguration.AppConfigurationCacheRepository
import appconfiguration.AppConfigurationFallback
import database.appconfig.AppConfigurationDaos
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class AppConfigurationCacheRepositoryImpl(
    private val fallbackFlow: AppConfigurationFallback,
    private val dataSources: AppConfigurationDaos
) : AppConfigurationCacheRepository {

    /**
     * The wrapping order matters: NavigationBarFlow yields a model or null, and DefaultsFlow then
     * swaps null or empty results for NavigationBarModel.DEFAULT.
     */
    override fun getNavigationBarConfiguration(): Flow<NavigationBarModel> =
        DefaultsFlow(NavigationBarFlow(dataSources.navigationBarConfigurationDao.getPreferencesFlow()))

    override suspend fun initializeData(): DomainResult<Unit> {
        // Each first() call suspends until its DAO flow emits and keeps only that value. It throws
        // NoSuchElementException if the flow completes without emitting.
        val dataVideo = dataSources.videoConfigurationDao.getCoroutineScope().first()
        val dataTaboola = dataSources.taboolaConfigurationDao.dispatcher().first()
        val dataRead = dataSources.readConfigurationDao.observe().first()
        val dataVerticalVideo = dataSources.watchConfigurationDao.observe()
        val dataAds = dataSources.adsConfigurationDao.getAdsConfiguration().first()
        val dataGoogleAds = dataSources.preloadingGoogleAdsDao.getAdsConfiguration().first()
        val dataNavigation = dataSources.navigationBarConfigurationDao.getPreferencesFlow().first()

        // Any missing cached configuration triggers the fallback
        if (dataVideo == null || dataTaboola == null || dataRead == null || dataVerticalVideo == null || dataAds == null || dataGoogleAds == null || dataNavigation == null) {
            fallbackFlow.restoreDefaults()
        }
        // Success is returned whether or not defaults were restored. Exceptions from first() or
        // restoreDefaults propagate rather than becoming a failure result.
        return DomainResult.Success.Empty()
    }
}
