/*
 * Declares the callbacks a filter screen calls on open, category toggle, apply, cancel and summary
 * formatting.
 */
package app.settings.ui2

import app.strings.QuantityString
import categories.Category

interface FilterActions {

    fun onScreenOpened()
    fun onFilterToggled(category: Category)
    fun updateCategories()
    fun onCancelClicked()
    fun formatCategoriesSummary(maxCount: Int, referenceCategories: List<QuantityString>): String

}
