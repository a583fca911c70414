package appconfig.repository

import analytics3.EventFilter
import app.ads.request.AdRequestFactory
import app.configuration.repository.AppConfigurationRepository
import app.network.result.Failure
import app.network.result.Success
import appconfig.remote.RemoteAppConfigurationDataSource
import database.appconfig.AppConfigurationDaos
import logging.Logger

/**
 * The app configuration repository: the daily update fetches the application configuration from
 * the backend. The response message of this build holds none of the configuration's sections yet,
 * so there is nothing for the DAOs, the ad preloader or the event filter to take;
 * a failed fetch is logged.
 */
class EventSink(
    private val remoteAppConfigurationDataSource: RemoteAppConfigurationDataSource,
    private val appConfigurationDaos: AppConfigurationDaos,
    private val adRequestFactory: AdRequestFactory,
    private val disableEventDataSource: EventFilter,
) : AppConfigurationRepository {

    override suspend fun update() {
        when (val result = remoteAppConfigurationDataSource(Unit)) {
            is Success -> Unit
            is Failure -> {
                Logger.tag("AppConfigurationRepository")
                Logger.e(Exception("Error fetching app configuration: ${result.failureReason}"))
            }
        }
    }
}
