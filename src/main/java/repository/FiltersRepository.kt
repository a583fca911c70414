package repository

import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The filters screen configuration, read through the cache and refreshed from the backend.
 */
interface FiltersRepository {
    fun getFilterConfiguration(): Flow<DomainResult<FilterConfigurationModel>>
}
