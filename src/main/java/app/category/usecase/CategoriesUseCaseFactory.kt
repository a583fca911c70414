package app.category.usecase

import repository.CategoriesRepository

/**
 * Holds the categories repository but declares no members, so it currently exposes no use cases.
 */
class CategoriesUseCaseFactory(private val categoriesRepository: CategoriesRepository) {
}
