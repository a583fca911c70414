package preferences

import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import domain.result.DomainResult
import filters.viewmodel.FilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import repository.FiltersRepository

/**
 * What the filters screen reads of its settings: each configuration the repository serves, and
 * how categories are filtered (the code names only the chosen-categories filter).
 */
class FilterSettings(private val filtersRepository: FiltersRepository) {
    fun observeConfiguration(): Flow<FilterConfigurationModel> =
        filtersRepository.getFilterConfiguration()
            .filterIsInstance<DomainResult.Success.WithValue<FilterConfigurationModel>>()
            .map { it.value }

    fun getCategoryFilterType(): FilterType = FilterType.SELECTED
}
