/*
 * Wipes the signed-in user's data and streams their account data as domain results. clearUserData
 * first asks the remote delete source to remove the data. Only if that succeeds does it clear
 * consent-related state, save an empty SaveValue and wipe every local store and database. observe
 * reads entities from accountSessionStore and, for each one, waits for its screen image to be
 * preloaded through syncScheduler before mapping it with coroutineScope into a MyDataModel.
 */
package account.repository

import repository.MyDataRepository
import account.config.AccountMyDataDao
import app.account.mappers.MyDataEntityMapper
import app.account.model.MyDataModel
import app.account.settings.MyDataEntity
import app.ads.request.AdRequestFactory
import app.common.callback.SaveValue
import app.common.callback.SuspendDataSource
import app.network.result.Failure
import app.network.result.Success
import com.lanvora.analytics.backend.data.cache.room.EventsDatabase
import com.lanvora.lib.database.ContentAppDatabase
import com.lanvora.lib.domain.core.DomainResultFailureReason
import consent.ConsentManager
import datastore.categories.CacheCategoriesDataStore
import datastore.categories.CacheSessionDataSource
import datastore.categories.ContentDataSource
import domain.result.DomainResult
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import network.account.RemoteDeleteUserDataDataSource
import notifications2.NotificationsDataSource

internal class MyDataRepositoryImpl(
    private val eventsDatabase: EventsDatabase,
    private val preferencesCleaner: ConsentManager,
    private val accountRemoteSource: SuspendDataSource,
    private val syncScheduler: AdRequestFactory,
    private val coroutineScope: MyDataEntityMapper,

    private val contentDatabase: ContentAppDatabase,
    private val accountSessionStore: AccountMyDataDao,
    private val cacheRepository: CacheCategoriesDataStore,
    private val preferencesRepository: CacheSessionDataSource,
    private val dataStoreRepository: ContentDataSource,
    private val dataStoreCleaner: NotificationsDataSource,
    private val workManager: RemoteDeleteUserDataDataSource,
    ) : MyDataRepository {

    /**
     * The remote call decides the outcome: on Failure nothing local is touched and
     * InternalError(0) is returned, so local data survives a failed remote delete; on Success,
     * local clearing runs before Success(Unit) is returned.
     */
    override suspend fun clearUserData(): DomainResult<Unit> {
        return when (val response = workManager(Unit)) {
            is Success -> {
                preferencesCleaner.getConsentData()
                accountRemoteSource.save(SaveValue())
                clearLocalUserData()
                DomainResult.Success.WithValue(Unit)
            }

            is Failure -> {
                // The response's failureReason only goes into the log message; the returned
                // DomainResult does not carry it.
                Logger.tag("MyDataRepositoryImpl")
                Logger.error(Exception("clearing user data failure, error: ${response.failureReason}"))
                DomainResult.Failure(
                    DomainResultFailureReason.InternalError(0)
                )
            }
        }
    }

    override fun observe(): Flow<DomainResult<MyDataModel>> {
        // filterNotNull drops null store emissions, so nothing is emitted until an entity exists,
        // and a later null does not reset the stream.
        return accountSessionStore.updates().filterNotNull()
            .getDomainResultFlow()
    }

    private fun Flow<MyDataEntity>.getDomainResultFlow(): Flow<DomainResult<MyDataModel>> {
        // map handles one value at a time, so a slow image preload holds back this emission and
        // every later update behind it.
        return map { value ->
            // Images are preloaded before the mapped value is emitted
            withContext(currentCoroutineContext()) {
                // The inner joinAll waits for each Job returned by loadAds for the single
                // screenImageUrl, and the outer join keeps the mapping from going on until the
                // whole preload has finished.
                val preloadImagesJob = launch {
                    syncScheduler.loadAds(adUnits = listOf(value.screenImageUrl)).map { it as Job }.joinAll()
                }
                preloadImagesJob.join()
            }

            DomainResult.Success.WithValue(coroutineScope.toModel(value))
        }
    }

    private suspend fun clearDataStores() {
        dataStoreCleaner.clear()
        preferencesRepository.clear()
        dataStoreRepository.clear()
        cacheRepository.clear()
    }

    /**
     * The four data stores are cleared first, then the content database, then the events database;
     * if any step throws, the later steps are skipped.
     */
    private suspend fun clearLocalUserData() {
        clearDataStores()
        contentDatabase.clearAllTables()
        eventsDatabase.clearAllTables()
    }
}
