package app.category

import app.labels.KeyedNameProvider

/**
 * getKey returns id, so entities that share an id have the same key whatever their other fields
 * hold.
 */
data class CategoryEntity(
    val id: String,
    val name: String,
    val subscribed: Boolean,
    val imageUrl: String,
    val popularity: Int,
    val imageUrlNoCircle: String
) : KeyedNameProvider<String> {

    override fun getEntityName(): String {
        return "CategoryEntity"
    }
    override fun getKey(): String {
        return id
    }
}
