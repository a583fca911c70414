/*
 * Suspend function value that hands each call to the repository's loadCategories.
 */
package app.categories

import app.category.CategoryEntity

class CategoryFetchReference(
    private val repository: CategoryRepository
) : suspend () -> List<CategoryEntity> {
    override suspend fun invoke(): List<CategoryEntity> {
        return repository.loadCategories()
    }
}
