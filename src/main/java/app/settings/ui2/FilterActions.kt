package app.settings.ui2

import categories.ReferenceCategory
import categories.Category

interface FilterActions {

    fun onScreenOpened()
    fun onFilterToggled(category: Category)
    fun updateCategories()
    fun onCancelClicked()
    fun formatCategoriesSummary(maxCount: Int, referenceCategories: List<ReferenceCategory>): String

}
