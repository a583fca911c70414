package app.category

import app.labels.KeyedNameProvider

/**
 * getKey returns id, so entities that share an id have the same key whatever their other fields
 * hold.
 */
data class CategoryEntity(
    val id: String,
    val name: String,
    val imageUrl: String,
    val imageUrlNoCircle: String,
    val subscribed: Boolean,
    val popularity: Int
) : KeyedNameProvider<String> {

    override fun getEntityName(): String {
        return "CategoryEntity"
    }
    override fun getKey(): String {
        return id
    }
}
