/*
 * Holds the filters screen's whole state as one immutable value; each change is made as a copy
 * with new fields.
 */
package filters.viewmodel

import categories.Category
import com.lanvora.lib.domain.model.filters.FilterConfigurationModel
import filters3.FiltersSource

/**
 * The apply and enough-categories flags are stored here, not computed from the categories, so each
 * copy must set them itself.
 */
data class FilterViewState(
    val filtersSource: FiltersSource,
    val applySystemBarsPadding: Boolean,
    val categories: List<Category>,
    val filterConfiguration: FilterConfigurationModel,
    val isApplyEnabled: Boolean,
    val referenceCategories: List<Category>,
    val hasSelectedEnoughCategories: Boolean,
    val isUpdatingCategories: Boolean,
)
