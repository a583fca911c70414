/*
 * Converts a filter configuration response into the stored entity by copying fields from its
 * categories section and keeping each quantity type as its numeric value.
 */
package filters

import androidx.annotation.VisibleForTesting
import app.filter.entity.FilterConfigurationEntity
import app.quantity.QuantityStringEntity
import com.lanvora.contentapp.proto.GetFilterConfigurationResponse

@VisibleForTesting
internal fun GetFilterConfigurationResponse.asEntity(): FilterConfigurationEntity {
    val categories = categories
    // entityId is always 0 for an entity made by this conversion.
    return FilterConfigurationEntity(
        entityId = 0,
        minCategoriesSelected = categories.minCategoriesSelected,
        title = categories.title,
        subtitle = categories.subtitle,
        quantitySubtitles = categories.quantitySubtitles.itemsList.map {
            QuantityStringEntity(
                quantity = it.type.number,
                value = it.value,
            )
        },
        leftActionLabel = categories.leftActionLabel,
        rightActionLabel = categories.rightActionLabel,
    )
}
