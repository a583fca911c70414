package app.category.usecase

import repository.CategoriesRepository

/**
 * Hands the categories repository on to the view models that take it.
 */
class CategoriesRepositoryWrapper(val repository: CategoriesRepository) {
}
