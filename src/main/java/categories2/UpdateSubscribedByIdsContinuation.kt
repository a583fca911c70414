/*
 * Marks each stored category subscribed exactly when its id is in the given list; all others
 * become unsubscribed.
 */
package categories2

suspend fun CacheCategoriesDataSource.updateSubscribedByIds(idsSubscribed: List<String>) {
    val categoryDao = categoriesDao
    categoryDao.loadCategories().forEach { data ->
        val category = data.id
        val isSubscribed = idsSubscribed.contains(category)
        categoryDao.updateCategory(category, isSubscribed)
    }
}
