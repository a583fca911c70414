package repository

import categories.Category
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The feed categories: read through the cache by policy, the user's choice sent to the backend.
 */
interface CategoriesRepository {
    fun getCategories(fetchPolicy: CachePolicy): Flow<DomainResult<List<Category>>>

    suspend fun updateCategoriesPreferences(categoriesList: List<Category>): DomainResult<Unit>

    suspend fun hasCachedCategories(): Boolean
}
