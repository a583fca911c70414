package filters

import app.filter.FilterConfigHolder
import app.filter.entity.FilterConfigurationEntity
import app.network.datasource.RemoteFilterConfigurationDataSource
import app.network.result.Failure
import cache.handler.CacheHandler
import com.lanvora.contentapp.proto.GetFilterConfigurationResponse
import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import kotlinx.coroutines.flow.Flow
import logging.Logger
import repository.FiltersRepository

class FiltersRepositoryImpl(
    private val database: RemoteFilterConfigurationDataSource,
    private val remoteDataSource: FilterConfigHolder,
    private val flowFactory: CacheHandler,
) : FiltersRepository {
    /**
     * The names are crossed over: cacheFetch reads from remoteDataSource and remoteFetch runs
     * database.execute.
     */
    override fun getFilterConfiguration(): Flow<Result<FilterConfigurationModel>> =
        flowFactory.cachedFlow(
            cacheFetch = remoteDataSource::getFilterConfiguration,
            remoteFetch = {
                database.execute(Unit).also { result ->
                    if (result is Failure) {
                        // A failed fetch is only logged here; the failure result itself still
                        // reaches cachedFlow.
                        Logger.tag("FiltersRepositoryImpl")
                            .e(Exception("Fetching filters configuration failed, error: ${result.failureReason}"))
                    }
                }
            },
            storeData = { remoteDataSource.filterConfigurationDao.insert(it) },
            remoteEntityMapper = GetFilterConfigurationResponse::asEntity,
            cacheResultMapper = FilterConfigurationEntity::asDomain,
        )
}
