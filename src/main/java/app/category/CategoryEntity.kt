package app.category

import app.labels.KeyedNameProvider

/**
 * getKey returns id, so entities that share an id have the same key whatever their other fields
 * hold.
 */
data class CategoryEntity(
    val id: String,
    // Java reads it as getCategoryName(): getName() is NameProvider's entity name.
    @get:JvmName("getCategoryName")
    val name: String,
    val subscribed: Boolean,
    val imageUrl: String,
    val popularity: Int,
    val imageUrlNoCircle: String
) : KeyedNameProvider<String> {

    override fun getName(): String {
        return "CategoryEntity"
    }
    override fun getKey(): String {
        return id
    }
}
