/*
 * Maps the categories backend response to Room entities, and those entities to domain categories,
 * copying each field by name. The two constructors take the fields in different orders, so the
 * arguments must be kept matched by name, not by position.
 */
package app.categories.mappers

import app.category.CategoryEntity
import categories.Category
import com.lanvora.contentapp.proto.GetCategoriesResponse

fun GetCategoriesResponse.asEntity(): List<CategoryEntity> = categoriesList.map {
    CategoryEntity(it.id, it.name, it.subscribed, it.imageUrl, it.popularity, it.imageUrlNoCircle)
}

fun List<CategoryEntity>.asDomain(): List<Category> = map {
    Category(it.id, it.name, it.imageUrl, it.imageUrlNoCircle, it.subscribed, it.popularity)
}
