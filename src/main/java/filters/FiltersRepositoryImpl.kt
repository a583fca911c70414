/*
 * Exposes the filter configuration as a flow of domain results built by CacheHandler.cachedFlow.
 * cachedFlow receives a reader from FilterConfigHolder, a fetch through the
 * RemoteFilterConfigurationDataSource, a writer that hands entities to the DAO, and two mappers.
 * The first mapper turns a response into an entity with asEntity, and the second turns an entity
 * into a model with asDomain. A failed fetch is logged with its reason and then passed on
 * unchanged.
 */
package filters

import app.filter.FilterConfigHolder
import app.filter.entity.FilterConfigurationEntity
import app.network.datasource.RemoteFilterConfigurationDataSource
import app.network.result.Failure
import cache.handler.CacheHandler
import com.lanvora.contentapp.proto.GetFilterConfigurationResponse
import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow
import logging.Logger
import repository.FiltersRepository

class FiltersRepositoryImpl(
    private val database: RemoteFilterConfigurationDataSource,
    private val remoteDataSource: FilterConfigHolder,
    private val flowFactory: CacheHandler,
) : FiltersRepository {
    /**
     * The names are crossed over: the cache is read from remoteDataSource and the backend
     * through database.
     */
    override fun getFilterConfiguration(): Flow<DomainResult<FilterConfigurationModel>> =
        flowFactory.cachedFlow(
            daoFlow = remoteDataSource::getFilterConfiguration,
            apiSource = {
                database(Unit).also { result ->
                    if (result is Failure<*>) {
                        // Sets the tag on the shared Logger.instance before logging; `also`
                        // returns the result either way, so cachedFlow decides how a Failure
                        // surfaces.
                        Logger.instance.apply { tag = "FiltersRepositoryImpl" }
                            .e(Exception("Fetching filters configuration failed, error: ${result.failureReason}"))
                    }
                }
            },
            dbWriter = { remoteDataSource.filterConfigurationDao.fetch(it) },
            entityMapper = GetFilterConfigurationResponse::asEntity,
            modelMapper = FilterConfigurationEntity::asDomain,
        )
}
