/*
 * Category storage: an observable flow, a one-shot suspend load, a bulk save and a per-id
 * subscription update, plus the list upserts it inherits.
 */
package app.categories

import app.category.CategoryEntity
import app.database.upsert.UpsertableListDao
import kotlinx.coroutines.flow.Flow

interface CategoryRepository : UpsertableListDao<CategoryEntity, String> {
    fun getCategories(): Flow<List<CategoryEntity>>

    suspend fun loadCategories(): List<CategoryEntity>

    suspend fun saveCategories(categories: List<CategoryEntity>)

    suspend fun updateCategory(id: String, subscribed: Boolean)
}
