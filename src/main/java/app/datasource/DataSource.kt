package app.datasource

import app.filter.entity.FilterConfigurationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Implementations start producing values through fetch; collectors of flow receive whatever each
 * fetch emits for its configuration.
 */
interface DataSource {
    /**
     * Starts the process of fetching data of this type for the given configuration.
     */
    suspend fun fetch(configuration: FilterConfigurationEntity)

    /**
     * Any class that collects from this flow gets the data of this item as it flows out of the implementation.
     */
    val flow: Flow<*>
}
