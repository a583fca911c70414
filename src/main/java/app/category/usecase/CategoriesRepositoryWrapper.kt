package app.category.usecase

import repository.CategoriesRepository

/**
 * Wraps the categories repository without adding any members, so callers gain no behaviour through
 * it.
 */
class CategoriesRepositoryWrapper(private val categoriesRepository: CategoriesRepository) {
}
