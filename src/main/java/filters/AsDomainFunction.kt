/*
 * Maps a stored filter configuration entity to its domain model. It converts the minimum category
 * count to Int and turns each stored quantity number back into a Quantity constant.
 */
package filters

import androidx.annotation.VisibleForTesting
import app.filter.entity.FilterConfigurationEntity
import app.strings.QuantityString
import app.strings.Quantity
import com.lanvora.lib.domain.model.filters.FilterConfigurationModel

@VisibleForTesting
internal fun FilterConfigurationEntity.asDomain(): FilterConfigurationModel =
    FilterConfigurationModel(
        minCategoriesSelected = minCategoriesSelected.toInt(),
        title = title,
        subtitle = subtitle,
        quantitySubtitles = quantitySubtitles.map {
            // Scans Quantity.values() for a matching number on each item; a number with no
            // matching constant becomes NOT_SUPPORTED instead of throwing.
            QuantityString(
                quantity = Quantity.values()
                    .firstOrNull { type -> type.number == it.quantity }
                    ?: Quantity.NOT_SUPPORTED,
                value = it.value,
            )
        },
        leftActionLabel = leftActionLabel,
        rightActionLabel = rightActionLabel,
    )
