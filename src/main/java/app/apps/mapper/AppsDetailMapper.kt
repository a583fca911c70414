package app.apps.mapper

import app.consent4.AppPositions
import app.model2.ActionItemEntity

/** The cached apps as the positions SetApps uploads: each app's id at its index. */
object AppsDetailMapper {
    fun toAppItems(items: List<ActionItemEntity>): List<AppPositions.AppPosition> = items.map { item ->
        AppPositions.AppPosition.newBuilder().build().also {
            AppPositions.AppPosition.setAppId(it, item.id)
            AppPositions.AppPosition.setIndex(it, item.index)
        }
    }
}
