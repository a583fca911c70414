package app.category.usecase

import repository.CategoriesRepository

/**
 * Holds the categories repository the read feed loads its tabs from; it declares no members of its own.
 */
class CategoriesUseCaseFactory(val categoriesRepository: CategoriesRepository) {
}
