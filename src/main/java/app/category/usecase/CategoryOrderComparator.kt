package app.category.usecase

import categories.Category

/**
 * Orders categories by descending popularity.
 */
class CategoryOrderComparator : Comparator<Category> {
    /**
     * Arguments are swapped (o2 before o1) so that higher popularity sorts first.
     */
    override fun compare(o1: Category, o2: Category) =
        o2.popularity.compareTo(o1.popularity)
}
