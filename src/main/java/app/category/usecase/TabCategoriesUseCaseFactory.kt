/*
 * Holds a categories repository privately and declares no members that use it.
 */
package app.category.usecase

import repository.CategoriesRepository

class TabCategoriesUseCaseFactory(private val categoriesRepository: CategoriesRepository) {
}
