/*
 * Holds a filter screen's configuration: a minimum selection count, texts, quantity-based
 * subtitles and two action labels, and reports a fixed name.
 */
package app.filter.entity

import app.labels.NameProvider
import app.quantity.QuantityStringEntity

data class FilterConfigurationEntity(
    val entityId: Int,
    val minCategoriesSelected: Long,
    val title: String,
    val subtitle: String,
    val quantitySubtitles: List<QuantityStringEntity>,
    val leftActionLabel: String,
    val rightActionLabel: String
) : NameProvider {
    override fun getName(): String = "FilterConfigurationEntity"
}
