package app.filter

import app.datasource.DataSource
import app.filter.entity.FilterConfigurationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the data source that filter configuration is read from.
 */
class FilterConfigHolder(val filterConfigurationDao: DataSource) {
    /** The stored configuration row, null while none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun getFilterConfiguration(): Flow<FilterConfigurationEntity?> =
        filterConfigurationDao.flow as Flow<FilterConfigurationEntity?>
}
