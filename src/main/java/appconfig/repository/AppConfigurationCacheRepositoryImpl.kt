package appconfig.repository

import app.navigation3.NavigationBarModel
import appconfiguration.AppConfigurationCacheRepository
import appconfiguration.AppConfigurationFallback
import com.google.android.gms.internal.ads.V80
import database.appconfig.AppConfigurationDaos
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

internal class AppConfigurationCacheRepositoryImpl(
    private val fallbackFlow: AppConfigurationFallback,
    private val dataSources: AppConfigurationDaos
) : AppConfigurationCacheRepository {

    /**
     * A new flow chain is built on each call. It goes from nullable entity to nullable model, then
     * to a non-null model where missing or empty data becomes DEFAULT.
     */
    override fun getNavigationBarConfiguration(): Flow<NavigationBarModel> =
        DefaultsFlow(NavigationBarFlow(dataSources.navigationBarConfigurationDao.getNavigationBarConfiguration()))

    /**
     * This reads all seven cached configurations before deciding. Whenever restoreDefaults
     * returns, the result is always Success, even if data was missing.
     */
    override suspend fun initializeData(): DomainResult<Unit> {
        val dataVideo = V80.h(dataSources.videoConfigurationDao.getVideoConfiguration())
        val dataTaboola = V80.h(dataSources.taboolaConfigurationDao.getTaboolaConfiguration())
        val dataRead = V80.h(dataSources.readConfigurationDao.getReadConfiguration())
        val dataVerticalVideo = dataSources.watchConfigurationDao.getWatchConfiguration()
        val dataAds = V80.h(dataSources.adsConfigurationDao.getAdsConfiguration())
        val dataGoogleAds = V80.h(dataSources.preloadingGoogleAdsDao.getPreloadingGoogleAds())
        val dataNavigation = V80.h(dataSources.navigationBarConfigurationDao.getNavigationBarConfiguration())

        // Any missing cached configuration triggers the fallback
        if (dataVideo == null || dataTaboola == null || dataRead == null || dataVerticalVideo == null || dataAds == null || dataGoogleAds == null || dataNavigation == null) {
            fallbackFlow.restoreDefaults()
        }
        return DomainResult.Success.Empty()
    }
}
